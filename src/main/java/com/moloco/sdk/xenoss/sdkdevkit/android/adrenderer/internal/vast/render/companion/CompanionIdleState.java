/*
 * Idle companion state, reached through one shared static instance.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

public final class CompanionIdleState extends EventLogger {
    public static final CompanionIdleState instance = new CompanionIdleState();
}
