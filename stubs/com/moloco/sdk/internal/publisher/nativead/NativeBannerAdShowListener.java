// Stand-in for the Moloco SDK's show listener of a native banner, built on the VAST ad's listener.
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.NativeAdShowListener;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.VastAdShowListener;

public class NativeBannerAdShowListener implements NativeAdShowListener {
    private final VastAdShowListener vastAdShowListener;

    public NativeBannerAdShowListener(VastAdShowListener vastAdShowListener) {
        this.vastAdShowListener = vastAdShowListener;
    }
}
