// Stand-in for the Moloco ad SDK's show-listener tracker factory (renamed in this program and placed
// under kotlin.jvm.internal).
package kotlin.jvm.internal;

import com.moloco.sdk.internal.InternalShowError;
import com.moloco.sdk.internal.publisher.InternalAdShowListener;
import com.moloco.sdk.internal.services.AppLifecycleTrackerService;
import com.moloco.sdk.publisher.AdFormatType;
import com.moloco.sdk.publisher.AdShowListener;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService;

public final class AdShowListenerFactory {
    private AdShowListenerFactory() {
    }

    /** Wraps the publisher's listener; the SDK's event tracking is left out here. */
    public static InternalAdShowListener create(AdShowListener listener, AppLifecycleTrackerService appLifecycleTrackerService,
            CustomUserEventBuilderService customUserEventBuilderService, Object firstCallback, Object secondCallback,
            AdFormatType adFormatType) {
        return new InternalAdShowListener() {
            @Override
            public void onAdShowError(InternalShowError internalError) {
                if (listener != null) {
                    listener.onAdShowFailed(new com.moloco.sdk.publisher.MolocoAdError());
                }
            }

            @Override
            public void onAdClicked(MolocoAd molocoAd) {
                if (listener != null) {
                    listener.onAdClicked(molocoAd);
                }
            }

            @Override
            public void onAdHidden(MolocoAd molocoAd) {
                if (listener != null) {
                    listener.onAdHidden(molocoAd);
                }
            }

            @Override
            public void onAdShowSuccess(MolocoAd molocoAd) {
                if (listener != null) {
                    listener.onAdShowSuccess(molocoAd);
                }
            }
        };
    }
}
