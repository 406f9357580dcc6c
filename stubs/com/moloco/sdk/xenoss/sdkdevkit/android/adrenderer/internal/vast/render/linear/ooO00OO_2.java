// Stand-in for the Moloco SDK's VAST linear-ad tracking entry (renamed in this program): only the value its list is sorted by.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear;

public class ooO00OO_2 {
    public Long o0O;
}
