/*
 * Marker state extending SkipTracking, reached through one shared static instance.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public final class ContinueState extends SkipTracking {
    public static final ContinueState instance = new ContinueState();
}
