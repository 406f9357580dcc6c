/*
 * Abstract base for ad states such as the error state.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public abstract class AdState {
}
