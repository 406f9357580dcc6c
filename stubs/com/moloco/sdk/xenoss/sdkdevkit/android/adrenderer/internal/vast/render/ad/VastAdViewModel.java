// Stand-in for the Moloco SDK's view model of a VAST ad.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public class VastAdViewModel implements VastAd {
}
