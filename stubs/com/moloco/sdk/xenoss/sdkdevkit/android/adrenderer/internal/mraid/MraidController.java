// Stand-in for the Moloco MRAID controller (renamed in this program).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public interface MraidController {
    void destroy();
}
