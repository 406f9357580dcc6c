// Stand-in for the Moloco VAST error code of a tracking call (renamed in this program).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public final class x {
    /** The VAST error code put into [ERRORCODE] of error tracking urls. */
    public final int code;

    public x(int code) {
        this.code = code;
    }
}
