// Stand-in for the Moloco SDK's view model of the DEC (end card after a VAST video).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec;

public interface DecViewModel {
}
