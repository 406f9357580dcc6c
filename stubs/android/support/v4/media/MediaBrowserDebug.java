// Stand-in for the media-compat library's MediaBrowserCompat debug switch.
package android.support.v4.media;

public final class MediaBrowserDebug {
    public static boolean enabled;

    private MediaBrowserDebug() {
    }
}
