// Stand-in for the Moloco ad renderer's full-screen ad (renamed in this program): the fields its
// load timeout handler reads.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.j;

public class RendererFullscreenAd {
    /** Creative type of the loaded ad, null before it is known. */
    public j creativeType;

    /** Log tag. */
    public String logTag = "FullscreenAd";
}
