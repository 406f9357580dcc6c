// Stand-in for the Moloco SDK's default DEC (end card) view model.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec;

public class DefaultDecViewModel implements DecViewModel {
}
