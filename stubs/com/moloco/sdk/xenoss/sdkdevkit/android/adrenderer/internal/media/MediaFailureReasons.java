// Stand-in for the Moloco media loader's failure reasons (renamed in this program).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

public final class MediaFailureReasons {
    public static final MediaFailureReason UNKNOWN_HOST = new MediaFailureReason("UNKNOWN_HOST");
    public static final MediaFailureReason SOCKET = new MediaFailureReason("SOCKET");
    public static final MediaFailureReason SSL_HANDSHAKE = new MediaFailureReason("SSL_HANDSHAKE");
    public static final MediaFailureReason IO = new MediaFailureReason("IO");
    public static final MediaFailureReason SECURITY = new MediaFailureReason("SECURITY");
    public static final MediaFailureReason INVALID_MEDIA = new MediaFailureReason("INVALID_MEDIA");
    public static final MediaFailureReason UNKNOWN = new MediaFailureReason("UNKNOWN");

    private MediaFailureReasons() {
    }
}
