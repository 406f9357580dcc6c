// Stand-in for the Moloco SDK's native-ad image-asset lookup (renamed in this program).
package nativead;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.e;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdAssetSource;

public final class Logger2 {
    private Logger2() {
    }

    /** The main image of the ad; a placeholder whenever there is an ad. */
    public static Object imageAsset(NativeAdAssetSource source, e.b adInfo) {
        return adInfo == null ? null : "Ad";
    }
}
