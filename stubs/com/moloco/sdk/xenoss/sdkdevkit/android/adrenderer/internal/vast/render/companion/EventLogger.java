// Stand-in for the Moloco SDK's base type of companion-ad states (idle, error, ...); subclasses are the states.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

public abstract class EventLogger {
}
