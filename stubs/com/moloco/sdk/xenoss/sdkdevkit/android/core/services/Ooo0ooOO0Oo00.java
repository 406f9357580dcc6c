// Stand-in for the Moloco SDK's click position value (renamed in this program).
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public final class Ooo0ooOO0Oo00 {
    /** X. */
    public final int oO000Oo;
    /** Y. */
    public final int o0O;

    public Ooo0ooOO0Oo00(int x, int y) {
        this.oO000Oo = x;
        this.o0O = y;
    }
}
