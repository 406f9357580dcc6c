// Stand-in for the Moloco media loader's failure reasons (renamed in this program).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

public final class oO0O0OooOo0Oo {
    public static final MediaFailureReason OO00O = new MediaFailureReason("UNKNOWN_HOST");
    public static final MediaFailureReason o0O0000 = new MediaFailureReason("SOCKET");
    public static final MediaFailureReason O0ooooOoO00o = new MediaFailureReason("SSL_HANDSHAKE");
    public static final MediaFailureReason Ooo0ooOO0Oo00 = new MediaFailureReason("IO");
    public static final MediaFailureReason OOooOoOo0oO0o = new MediaFailureReason("SECURITY");
    public static final MediaFailureReason ooO00OO = new MediaFailureReason("INVALID_MEDIA");
    public static final MediaFailureReason OoO0O00 = new MediaFailureReason("UNKNOWN");

    private oO0O0OooOo0Oo() {
    }
}
