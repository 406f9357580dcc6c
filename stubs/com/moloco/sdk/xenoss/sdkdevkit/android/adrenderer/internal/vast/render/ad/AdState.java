// Stand-in for the Moloco SDK's base type of VAST ad states (playing, error, ...); subclasses are the states.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public abstract class AdState {
}
