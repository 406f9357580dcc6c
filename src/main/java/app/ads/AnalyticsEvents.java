/*
 * Holds fixed lists of analytics event names grouped by purpose: ad state, ad lifecycle, consent
 * dialog and one-day ad LTV tiers. EVENTS_BY_TYPE maps the integer keys 1, 2 and 3 to the
 * lifecycle, consent and empty lists, and a static block fills it once when the class loads.
 */
package app.ads;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class AnalyticsEvents {
    public static final List<String> AD_STATE_EVENTS = Arrays.asList(
        "Ad_Memory_Limited", "Ad_Show", "Ad_Showing"
    );
    public static final List<String> AD_LIFECYCLE_EVENTS = Arrays.asList(
        "Ad_Request",
        "Ad_Loaded",
        "Ad_Failed",
        "Ad_Impression",
        "Ad_Show_Failed",
        "Ad_Click",
        "Ad_Close",
        "Ad_GottenCredit",
        "Init_Sdk"
    );
    public static final List<String> CONSENT_EVENTS = Arrays.asList(
        "show_sdk_consent_privacy",
        "click_sdk_consent_back_key",
        "click_sdk_consent_save_accept",
        "click_sdk_consent_save_reject",
        "click_sdk_consent_more",
        "consent_gdpr_yes", "consent_gdpr_no", "show_sdk_consent_option");

    public static final List<String> EMPTY_EVENTS = Collections.emptyList();

    /**
     * The map is a public mutable HashMap, so callers can replace entries. A key other than 1, 2
     * or 3 returns null, not EMPTY_EVENTS.
     */
    public static final HashMap<Integer, List<String>> EVENTS_BY_TYPE = new HashMap<>(3);
    static {
        EVENTS_BY_TYPE.put(1, AD_LIFECYCLE_EVENTS);
        EVENTS_BY_TYPE.put(2, CONSENT_EVENTS);
        EVENTS_BY_TYPE.put(3, EMPTY_EVENTS);
    }

    /** 广告LTV日埋点Top10-60% */
    public static final List<String> LTV_EVENTS = Arrays.asList(
        "AdLTV_OneDay_Top10Percent",
        "AdLTV_OneDay_Top20Percent",
        "AdLTV_OneDay_Top30Percent",
        "AdLTV_OneDay_Top40Percent",
        "AdLTV_OneDay_Top50Percent",
        "AdLTV_OneDay_Top60Percent"
    );
}
