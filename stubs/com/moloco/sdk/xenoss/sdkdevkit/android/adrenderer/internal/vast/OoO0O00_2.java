// Stand-in for the Moloco VAST tracking-event service provider (renamed in this program).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public final class OoO0O00_2 {
    private static final O00Ooo0oOOO0o_2 INSTANCE = new O00Ooo0oOOO0o_2() {
    };

    private OoO0O00_2() {
    }

    public static O00Ooo0oOOO0o_2 oO000Oo() {
        return INSTANCE;
    }
}
