/*
 * Declares no methods, so it serves only as a shared type.
 */
package media.playback;

public interface PlaylistItem {
}
