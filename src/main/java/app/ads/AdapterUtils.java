/*
 * Static helpers for Amazon APS ad loading. hasValidCredentials first requires, for interstitials
 * only, an APS entry for the mediation whose interType is 1 or 2. For any format it then needs a
 * non-empty app id and a non-empty APS id for that mediation and format. waitForAmazonInit loads
 * at once when Amazon registration is initialized; otherwise it posts a task holding the loader to
 * the main thread after 100 ms.
 */
package app.ads;

import adconfig.AdSdkConfig;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.compose.material.ripple.TaskRunnable;

import com.adsdk.android.ads.config.AdFormat;
import com.adsdk.android.ads.config.Mediation;
import com.amazon.device.ads.AdRegistration;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdapterUtils {

    public static boolean hasValidCredentials(Mediation mediation, AdFormat adFormat) {
        if (adFormat == AdFormat.INTERSTITIAL) {
            Context context = AdSdkConfig.context;
            Intrinsics.checkNotNull(mediation, "mediation");
            ApsIds apsIds = AdSdkConfig.getApsIds().get(mediation);
            // A missing APS entry becomes -1, which fails the 1-or-2 test, so no entry means
            // false.
            int interType = apsIds == null ? -1 : apsIds.interType;
            if (interType != 1 && interType != 2) {
                return false;
            }
        }

        Context context = AdSdkConfig.context;
        String appId = AdSdkConfig.getAppId(mediation);
        if (TextUtils.isEmpty(appId)) {
            return false;
        }
        // True only when both the app id and the APS id for this format are non-empty.
        return !TextUtils.isEmpty(AdSdkConfig.getApsId(mediation, adFormat));
    }

    public static void waitForAmazonInit(ApsAdLoader apsAdLoader) {
        try {
            if (AdRegistration.isInitialized()) {
                apsAdLoader.load(true);
            } else {
                // Instead of loading now, defers the loader to the main looper with a 100 ms
                // delay.
                new Handler(Looper.getMainLooper())
                        .postDelayed(
                                new TaskRunnable(apsAdLoader, 8),
                                100L);
            }
        } catch (NoClassDefFoundError e) {
            // If the Amazon classes are absent at runtime, the error is only logged and no load
            // happens.
            AdSdkHelpers.logDebugWithTag(" Adapter ", e.getMessage());
        }
    }
}
