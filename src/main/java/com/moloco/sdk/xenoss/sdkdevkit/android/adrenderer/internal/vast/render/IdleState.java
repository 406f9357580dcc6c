/*
 * Idle render state, reached through one shared static instance.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public final class IdleState extends RenderState {
    public static final IdleState instance = new IdleState();
}
