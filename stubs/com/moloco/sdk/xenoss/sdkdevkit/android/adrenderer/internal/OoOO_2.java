// Stand-in for the Moloco ad renderer's full-screen ad (renamed in this program): the fields its
// load timeout handler reads.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.j;

public class OoOO_2 {
    /** Creative type of the loaded ad, null before it is known. */
    public j OoOOoOo;

    /** Log tag. */
    public String oo0Oo0o0OO = "FullscreenAd";
}
