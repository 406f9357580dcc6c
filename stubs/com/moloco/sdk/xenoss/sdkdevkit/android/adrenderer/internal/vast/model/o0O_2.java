// Stand-in for the Moloco SDK's VAST model entry (renamed in this program): only the value its list is sorted by.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public class o0O_2 {
    public Integer oO000Oo;
}
