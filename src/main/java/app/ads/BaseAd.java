/*
 * Base class for an ad unit that keeps request timing, status and failure details, and loads
 * through prepareAndLoad. With a context and MAX mediation, that method refreshes attribution in
 * AdKeywordTracker and resets the tracker's daily level on the first load of a new day. It then
 * builds a keyword list from remote config and tracker state and logs it. After that it calls
 * SdkInitializer.initAdMob if the mediation's provider is not initialized, then the subclass's
 * loadAd5. buildFailureReason appends the status and the time since the previous failure to a
 * reason.
 */
package app.ads;

import adconfig.AdSdkConfig;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.adsdk.android.ads.config.Mediation;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

public abstract class BaseAd {
    public String adUnitId;
    public String placement;
    public long startTime;
    public long requestTime;
    public String source;
    public String campaign;

    private static final String STATUS_IDLE = "Ad is idle";
    public String errorMessage;
    public String status = STATUS_IDLE;
    public long lastFailureTime = 0;

    public final HashMap properties = new HashMap<>(2);

    public BaseAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void onEvent(String name, String value) {}

    public void prepareAndLoad(String placement, Mediation mediation) {
        // 1. 计算AppLovin关键词
        AdKeywordTracker tracker = AdKeywordTracker.getInstance();
        Context ctx = AdSdkConfig.context;
        if (ctx != null && mediation == Mediation.MAX) {
            tracker.refreshAttribution();
            // Whole UTC days since the epoch, e.g. 1,700,000,000,000 ms / 1000 / 60 / 60 / 24 =
            // 19675; a differing stored day marks the first load of a new day.
            long nowDays = System.currentTimeMillis() / 1000 / 60 / 60 / 24;
            SharedPreferences prefs = ctx.getSharedPreferences("OxSDK_keywords_and_user_properties", Context.MODE_PRIVATE);
            long lastLoadDay = prefs.getLong("last_load_timestamp", 0);
            boolean firstLoadToday;
            if (lastLoadDay == nowDays) {
                firstLoadToday = false;
            } else {
                firstLoadToday = true;
                // The reset level is saved only when it actually changed.
                if (tracker.dailyLevel != 0) {
                    tracker.dailyLevel = 0;
                    tracker.saveKeywords();
                }
                prefs.edit().putLong("last_load_timestamp", nowDays).apply();
            }

            List<String> allKeywords = new ArrayList<>();
            // The remote value is parsed as a JSON array of strings. Empty entries are skipped,
            // and a parse error is printed while any keywords read before it are kept.
            String ids = RemoteConfig.instance.getString("adsdk_keywords", null);
            if (!TextUtils.isEmpty(ids)) {
                try {
                    JSONArray array = new JSONArray(ids);
                    for (int i = 0; i < array.length(); i++) {
                        String kw = array.getString(i);
                        if (!TextUtils.isEmpty(kw)) {
                            allKeywords.add(kw);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Each keyword kind is gated by a flag bit: 1 channel, 2 campaign, 4 user group, 8
            // deep user, 16 LTV.
            if (!TextUtils.isEmpty(tracker.channel) && AdKeywordTracker.isKeywordTypeSet(1)) {
                allKeywords.add("channel:" + AdKeywordTracker.sanitize(tracker.channel));
            }
            if (!TextUtils.isEmpty(tracker.campaign) && AdKeywordTracker.isKeywordTypeSet(2)) {
                allKeywords.add("campaign:" + AdKeywordTracker.sanitize(tracker.campaign));
            }
            if (AdKeywordTracker.isKeywordTypeSet(4)) {
                int groupLevel = tracker.dailyLevel;
                String groupName;
                // The first load of a day always gives Medium, because the level was just reset to
                // 0. Levels other than 0, 1 or 2 give unknown.
                switch (groupLevel) {
                    case 0:
                        groupName = firstLoadToday ? "Medium" : "Low";
                        break;
                    case 1:
                        groupName = "Medium";
                        break;
                    case 2:
                        groupName = "High";
                        break;
                    default:
                        groupName = "unknown";
                        break;
                }
                allKeywords.add("UserGroup:" + groupName);
            }
            if (tracker.deepUser && AdKeywordTracker.isKeywordTypeSet(8)) {
                allKeywords.add("DepthUser:true");
            }
            // 结果未使用
            AdKeywordTracker.isKeywordTypeSet(32);
            if (AdKeywordTracker.isKeywordTypeSet(16)) {
                Context c = AdSdkConfig.context;
                // Without a context the LTV is -1 and falls into LTV_Low against non-negative
                // thresholds. A missing stored value reads as 0.
                double ltv = c == null ? -1 : (double) c.getSharedPreferences("OxSDK_ad_ltv", Context.MODE_PRIVATE)
                        .getFloat("pref_key_ad_ltv", 0);
                double ltvMediumThreshold = RemoteConfig.instance.getDouble("adsdk_ltv_medium", 0.5);
                double ltvHighThreshold = RemoteConfig.instance.getDouble("adsdk_ltv_high", 2);
                // With the defaults 0.5 and 2, an LTV of 1.2 gives LTV_Medium and 2.0 gives
                // LTV_High. Thresholds in the wrong order log an error and add no LTV keyword.
                if (ltvMediumThreshold >= ltvHighThreshold) {
                    AdSdkHelpers.logError("High ltv should be bigger than medium ltv");
                } else {
                    String ltvGroup;
                    if (ltv < ltvMediumThreshold) {
                        ltvGroup = "LTV:LTV_Low";
                    } else if (ltv < ltvHighThreshold) {
                        ltvGroup = "LTV:LTV_Medium";
                    } else {
                        ltvGroup = "LTV:LTV_High";
                    }
                    allKeywords.add(ltvGroup);
                }
            }
            AdSdkHelpers.logDebug("Applovin Keywords:" + allKeywords);
        }

        // 2. 初始化广告平台并加载广告
        if (!SdkInitializer.getMediationProvider(mediation).isInitialized()) {
            SdkInitializer.initAdMob();
        }
        loadAd5(placement);
    }

    /**
     * 加载广告 子类实现
     */
    public abstract void loadAd5(String placement);

    public abstract boolean isReady();

    /**
     * A null reason returns null and leaves lastFailureTime as it was. For example, status "Ad is
     * idle", a previous failure at 1000 ms and now 4000 ms give "<reason>, Reason: Ad is idle,
     * Failed interval: 3000", and 4000 is stored. A first failure has no interval part.
     */
    public final String buildFailureReason(String reason) {
        if (reason == null) {
            return null;
        }
        reason = reason + ", Reason: " + status;
        long currentTime = System.currentTimeMillis();
        if (lastFailureTime != 0) {
            long interval = currentTime - lastFailureTime;
            reason = reason + ", Failed interval: " + interval;
        }
        lastFailureTime = currentTime;
        return reason;
    }
}
