// Stand-in for the Moloco SDK's timing values read from a response (renamed here); each may be absent.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public final class oo_2 {
    /** The offset given directly. */
    public Long Ooo0ooOO0Oo00;
    /** The two offsets whose half difference stands in for a missing direct one. */
    public Double Oo0o0O;
    public Double OOooOoOo0oO0o;
}
