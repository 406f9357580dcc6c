// Stand-in for the Moloco SDK's ad size value (renamed in this program).
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public final class OOooOoOo0oO0o_2 {
    /** Width. */
    public final int oO000Oo;
    /** Height. */
    public final int o0O;

    public OOooOoOo0oO0o_2(int width, int height) {
        this.oO000Oo = width;
        this.o0O = height;
    }
}
