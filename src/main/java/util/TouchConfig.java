package util;

/** Touch thresholds of the PDF viewer. */
public final class TouchConfig {
    /** Distance in pixels a finger moves before it counts as a drag (the system's touch slop). */
    public static int touchSlop = 8;

    private TouchConfig() {
    }
}
