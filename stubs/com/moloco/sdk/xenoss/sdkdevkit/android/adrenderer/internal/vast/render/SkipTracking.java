// Stand-in for the Moloco SDK's base type of VAST playback states (what the player does next); subclasses are the states.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public abstract class SkipTracking {
}
