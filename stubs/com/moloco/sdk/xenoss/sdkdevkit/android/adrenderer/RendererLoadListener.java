// Stand-in for the Moloco ad renderer's ad-load listener (renamed in this program).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.InternalAdLoadError;

public interface RendererLoadListener {
    /** Load succeeded. */
    void a();

    /** Load failed. */
    void onLoadFailed(InternalAdLoadError internalError);

    /** Load timed out. */
    void onLoadTimeout(a_2 timeoutError);
}
