package mediainfo;

/** What a media scan reads from a file's header: size, rotation and play time. */
public class MediaInfo {
    public int width;
    public int height;
    /** Rotation degrees as the file states them ("0", "90", ...), or null. */
    public String orientation;
    /** Play time in milliseconds; 0 for images or when unknown. */
    public long duration;
}
