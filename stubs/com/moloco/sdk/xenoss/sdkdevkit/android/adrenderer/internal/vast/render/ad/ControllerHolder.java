// Stand-in for the Moloco SDK's base of the states of one ad part of a VAST ad (the linear video, the DEC).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public abstract class ControllerHolder extends AdState {
    public abstract boolean isLastAdPart();
}
