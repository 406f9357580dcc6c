// Stand-in for the Moloco ad renderer's destroyable handle (renamed in this program).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public interface AdRendererHandle {
    void destroy();
}
