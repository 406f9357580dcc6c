// Stand-in for the Moloco media loader's failure reasons (renamed in this program).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

public final class oO0O0OooOo0Oo {
    public static final O00O0OOOO_2 OO00O = new O00O0OOOO_2("UNKNOWN_HOST");
    public static final O00O0OOOO_2 o0O0000 = new O00O0OOOO_2("SOCKET");
    public static final O00O0OOOO_2 O0ooooOoO00o = new O00O0OOOO_2("SSL_HANDSHAKE");
    public static final O00O0OOOO_2 Ooo0ooOO0Oo00 = new O00O0OOOO_2("IO");
    public static final O00O0OOOO_2 OOooOoOo0oO0o = new O00O0OOOO_2("SECURITY");
    public static final O00O0OOOO_2 ooO00OO = new O00O0OOOO_2("INVALID_MEDIA");
    public static final O00O0OOOO_2 OoO0O00 = new O00O0OOOO_2("UNKNOWN");

    private oO0O0OooOo0Oo() {
    }
}
