/*
 * Builds one Bundle per ad lifecycle step and hands it to HtmlUtils.logAnalyticsEvent under a
 * fixed name such as Ad_Request, Ad_Loaded or Ad_Close. Every logger starts from base, which sets
 * ad_format and ad_placement, then adds strings through put and numbers directly, so a missing
 * string never appears while numeric fields are always sent, zero included. Error and reason texts
 * go through truncateErrorMessage first. countEventFrequency stands apart: it keeps a per-name
 * counter in SharedPreferences and needs AdSdkConfig.context to be set beforehand.
 */
package app.ads;

import adconfig.AdSdkConfig;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.adsdk.android.ads.config.AdFormat;

import web.html.HtmlUtils;

/**
 * Sends the ad layer's analytics events (Ad_* lifecycle events, consent events, Init_Sdk). Each
 * ad event carries the format and placement, plus whatever the caller knows about the unit,
 * network and timing; null values are left out of the bundle.
 */
public final class AdEventTracker {
    /** Analytics parameter values are cut to this many characters. */
    public static final int MAX_VALUE_LENGTH = 100;

    private AdEventTracker() {
    }

    /**
     * HtmlUtils takes its arguments in the other order: bundle first, event name second.
     */
    public static void logEvent(String name, Bundle params) {
        HtmlUtils.logAnalyticsEvent(params, name);
    }

    public static String truncateErrorMessage(String message) {
        // Example: a 150-character message returns its first 100 characters; a message of 100 or
        // fewer, or null, comes back unchanged.
        if (message == null || message.length() <= MAX_VALUE_LENGTH) return message;
        return message.substring(0, MAX_VALUE_LENGTH);
    }

    /** Counts how often each tracked event has fired, in the OxSDK_event_frequency preferences. */
    public static void countEventFrequency(String eventName) {
        Context context = AdSdkConfig.context;
        // With no context set yet, or a null name, nothing is counted.
        if (context == null || eventName == null) return;
        SharedPreferences prefs = context.getSharedPreferences("OxSDK_event_frequency", Context.MODE_PRIVATE);
        // A missing key reads as 0, so the first call stores 1 and each later call adds 1; apply
        // updates the in-memory preferences at once and writes to disk asynchronously.
        prefs.edit().putInt(eventName, prefs.getInt(eventName, 0) + 1).apply();
    }

    public static void logAdRequest(AdFormat format, String placement, String adUnitId) {
        Bundle bundle = base(format, placement);
        put(bundle, "ad_unit_id", adUnitId);
        logEvent("Ad_Request", bundle);
    }

    public static void logAdLoaded(AdFormat format, String placement, String adUnitId, long loadDuration,
            String extra, String network, String waterfall, int responseCount, long latencyMillis,
            String creativeId, double revenue) {
        Bundle bundle = base(format, placement);
        put(bundle, "ad_unit_id", adUnitId);
        // The duration is sent even when 0, unlike the optional strings around it.
        bundle.putLong("ad_duration", loadDuration);
        put(bundle, "ad_extra", extra);
        put(bundle, "ad_network", network);
        put(bundle, "ad_waterfall", waterfall);
        bundle.putInt("ad_response_count", responseCount);
        bundle.putLong("ad_latency", latencyMillis);
        put(bundle, "ad_creative_id", creativeId);
        bundle.putDouble("ad_revenue", revenue);
        logEvent("Ad_Loaded", bundle);
    }

    /** A loaded ad of this format will be replaced by a fresh one (refresh enabled remotely). */
    public static void logAdRefresh(AdFormat format, String adUnitId, String network) {
        // base gets a null placement, so Ad_Refresh events never carry ad_placement.
        Bundle bundle = base(format, null);
        put(bundle, "ad_unit_id", adUnitId);
        put(bundle, "ad_network", network);
        logEvent("Ad_Refresh", bundle);
    }

    public static void logAdFailed(AdFormat format, String placement, String adUnitId, String error, long duration) {
        Bundle bundle = base(format, placement);
        put(bundle, "ad_unit_id", adUnitId);
        // Only the error is cut to 100 characters; the unit id and other strings go in at full
        // length.
        put(bundle, "ad_error", truncateErrorMessage(error));
        bundle.putLong("ad_duration", duration);
        logEvent("Ad_Failed", bundle);
    }

    /** A show was asked for: the ad is about to be shown in scene. */
    public static void logAdShowing(AdFormat format, String placement, String scene, String network, String creativeId) {
        Bundle bundle = base(format, placement);
        put(bundle, "ad_scene", scene);
        put(bundle, "ad_network", network);
        put(bundle, "ad_creative_id", creativeId);
        logEvent("Ad_Showing", bundle);
    }

    /** Result of a show attempt in scene; a null reason means the ad was ready. */
    public static void logAdShow(AdFormat format, String placement, String scene, String reason) {
        Bundle bundle = base(format, placement);
        put(bundle, "ad_scene", scene);
        // ad_ready is true exactly when reason is null, and then put also leaves ad_reason out; a
        // non-null reason gives false plus the truncated text.
        bundle.putBoolean("ad_ready", reason == null);
        put(bundle, "ad_reason", truncateErrorMessage(reason));
        logEvent("Ad_Show", bundle);
    }

    /** A show in scene was skipped because the memory guard is on. */
    public static void logMemoryLimitReached(AdFormat format, String placement, String scene) {
        Bundle bundle = base(format, placement);
        put(bundle, "ad_scene", scene);
        logEvent("Ad_Memory_Limited", bundle);
    }

    public static void logImpression(AdFormat format, String placement, String adUnitId, String extra,
            String network, String waterfall, int responseCount, long latencyMillis, String creativeId,
            double revenue) {
        Bundle bundle = base(format, placement);
        put(bundle, "ad_unit_id", adUnitId);
        put(bundle, "ad_extra", extra);
        put(bundle, "ad_network", network);
        put(bundle, "ad_waterfall", waterfall);
        bundle.putInt("ad_response_count", responseCount);
        bundle.putLong("ad_latency", latencyMillis);
        put(bundle, "ad_creative_id", creativeId);
        bundle.putDouble("ad_revenue", revenue);
        logEvent("Ad_Impression", bundle);
    }

    public static void logShowFailed(AdFormat format, String placement, String adUnitId, String network,
            String waterfall, int responseCount, String creativeId, String error, long elapsedMillis) {
        Bundle bundle = base(format, placement);
        put(bundle, "ad_unit_id", adUnitId);
        put(bundle, "ad_network", network);
        put(bundle, "ad_waterfall", waterfall);
        bundle.putInt("ad_response_count", responseCount);
        put(bundle, "ad_creative_id", creativeId);
        put(bundle, "ad_error", truncateErrorMessage(error));
        // ad_duration here holds elapsedMillis, the same key Ad_Loaded and Ad_Failed use for their
        // own durations.
        bundle.putLong("ad_duration", elapsedMillis);
        logEvent("Ad_Show_Failed", bundle);
    }

    public static void logAdClick(AdFormat format, String placement, String adUnitId, String extra,
            String network, String waterfall, int responseCount, String creativeId, double revenue) {
        Bundle bundle = base(format, placement);
        put(bundle, "ad_unit_id", adUnitId);
        put(bundle, "ad_extra", extra);
        put(bundle, "ad_network", network);
        put(bundle, "ad_waterfall", waterfall);
        bundle.putInt("ad_response_count", responseCount);
        put(bundle, "ad_creative_id", creativeId);
        bundle.putDouble("ad_revenue", revenue);
        logEvent("Ad_Click", bundle);
    }

    public static void logAdClose(AdFormat format, String placement, String adUnitId, String network,
            String waterfall, int responseCount, long latencyMillis, String creativeId, double revenue,
            long showDuration) {
        Bundle bundle = base(format, placement);
        put(bundle, "ad_unit_id", adUnitId);
        put(bundle, "ad_network", network);
        put(bundle, "ad_waterfall", waterfall);
        bundle.putInt("ad_response_count", responseCount);
        bundle.putLong("ad_latency", latencyMillis);
        put(bundle, "ad_creative_id", creativeId);
        bundle.putDouble("ad_revenue", revenue);
        // Ad_Close puts showDuration under ad_duration while latencyMillis goes under ad_latency.
        bundle.putLong("ad_duration", showDuration);
        logEvent("Ad_Close", bundle);
    }

    private static Bundle base(AdFormat format, String placement) {
        Bundle bundle = new Bundle();
        // name() gives the enum constant's declared name; a null format leaves ad_format out
        // instead of throwing.
        if (format != null) bundle.putString("ad_format", format.name());
        put(bundle, "ad_placement", placement);
        return bundle;
    }

    private static void put(Bundle bundle, String key, String value) {
        // Bundle.putString would store a null value; skipping it keeps the key absent from the
        // event.
        if (value != null) bundle.putString(key, value);
    }
}
