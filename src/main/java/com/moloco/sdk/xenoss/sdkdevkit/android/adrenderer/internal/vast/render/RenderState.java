/*
 * Abstract base for the render states such as idle and countdown.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public abstract class RenderState {
}
