/*
 * Keeps attribution keywords (channel, campaign, daily level and a deep-user flag) and persists
 * them as JSON in shared preferences. refreshAttribution picks channel and campaign from remote
 * config or the Adjust attribution, and calls saveKeywords only when they change. reportAdjustId
 * copies the Adjust device id into a Firebase user property. Both do nothing unless
 * trackingEnabled is true, and saving and reporting both need AdSdkConfig.context to be set.
 */
package app.ads;

import adconfig.AdSdkConfig;

import android.content.Context;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdKeywordTracker {
    public boolean initialized;
    public boolean trackingEnabled = false;
    public String channel = null;
    public String campaign = null;
    public boolean deepUser = false;
    public int dailyLevel = 0;

    public static volatile AdKeywordTracker instance;

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * null check inside the lock stops two threads from each creating an instance.
     */
    public static AdKeywordTracker getInstance() {
        if (instance == null) {
            synchronized (AdKeywordTracker.class) {
                if (instance == null) {
                    instance = new AdKeywordTracker();
                }
            }
        }
        return instance;
    }

    /**
     * True when every bit of val is set in the remote adsdk_keyword_type mask. With a mask of 5,
     * val 4 gives 5 & 4 = 4, which is true, and val 2 gives 0, which is false; val 0 is always
     * true.
     */
    public static boolean isKeywordTypeSet(int val) {
        return (RemoteConfig.getInt("adsdk_keyword_type", 0) & val) == val;
    }

    public final void saveKeywords() {
        Context localContext = AdSdkConfig.context;
        if (localContext != null) {
            try {
                JSONObject localJSONObject = new JSONObject();
                localJSONObject.put("channel", this.channel);
                localJSONObject.put("campaign", this.campaign);
                localJSONObject.put("daily_level", this.dailyLevel);
                localJSONObject.put("deep_user", this.deepUser);
                String keywordsJson = localJSONObject.toString();
                // Mode 0 is Context.MODE_PRIVATE. apply writes asynchronously, so the value may
                // not be on disk yet when this returns.
                localContext.getSharedPreferences("OxSDK_keywords_and_user_properties", 0).edit().putString("keywords_json", keywordsJson).apply();
                AdSdkHelpers.logDebug("Applovin Keywords Changing:" + keywordsJson);
                return;
            } catch (JSONException localJSONException) {
                localJSONException.printStackTrace();
            }
        }
    }

    public final void refreshAttribution() {
        if (this.trackingEnabled) {
            String campaign = RemoteConfig.getCampaign();
            String channel;
            // A remote campaign wins unless it is empty or equals default_campaign; for example,
            // remote campaign summer gives channel google and campaign summer.
            if (!TextUtils.isEmpty(campaign) && !TextUtils.equals(campaign, "default_campaign")) {
                channel = "google";
            } else if (Adjust.getDefaultInstance().getAttribution() != null) {
                channel = Adjust.getDefaultInstance().getAttribution().network;
                campaign = Adjust.getDefaultInstance().getAttribution().campaign;
            } else {
                campaign = null;
                channel = null;
            }
            // Missing values become unknown, so a state with no attribution is still stored and
            // compared as a concrete value.
            if (TextUtils.isEmpty(channel)) {
                channel = "unknown";
            }
            if (TextUtils.isEmpty(campaign)) {
                campaign = "unknown";
            }
            // Saves only when either value differs, so an unchanged refresh writes nothing.
            if (!TextUtils.equals(channel, this.channel) || !TextUtils.equals(campaign, this.campaign)) {
                this.channel = channel;
                this.campaign = campaign;
                saveKeywords();
            }
        }
    }

    public final void reportAdjustId() {
        if (this.trackingEnabled) {
            AdjustAttribution attribution = Adjust.getDefaultInstance().getAttribution();
            if (attribution == null) {
                return;
            }
            Context localContext = AdSdkConfig.context;
            if (localContext == null) {
                return;
            }
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(localContext);
            String adid = attribution.adid;
            if (!TextUtils.isEmpty(adid)) {
                analytics.setUserProperty("adjust_id", adid);
            }
        }
    }

    /**
     * Keeps ASCII letters and digits, replaces every other character with an underscore and
     * preserves the length, so a-b 1 becomes a_b_1. Null or empty input is returned unchanged.
     */
    public static String sanitize(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        char[] val = new char[str.length()];
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (ch >= 'a' && ch <= 'z') {
                val[i] = ch;
            } else {
                if (ch >= 'A' && ch <= 'Z') {
                    val[i] = ch;
                } else {
                    if (ch >= '0' && ch <= '9') {
                        val[i] = ch;
                    } else {
                        val[i] = '_';
                    }
                }
            }
        }
        return new String(val);
    }
}
