// Stand-in for the Moloco SDK's base type of a VAST companion's renderers (renamed in this program).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

public interface Size2 {
}
