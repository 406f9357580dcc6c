// Stand-in for the media-compat library's MediaBrowserCompat debug switch.
package android.support.v4.media;

public final class OOO0OO0OO0oO_2 {
    public static boolean o0O;

    private OOO0OO0OO0oO_2() {
    }
}
