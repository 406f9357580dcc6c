// Stand-in for the Moloco SDK's VAST ad, as the native video template holds it.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public interface VastAd {
}
