package config;

/** State of the PDF viewer's views that touch handling reads. */
public final class ViewConfig {
    /** Whether the text selection's popup (copy, highlight, strikethrough, underline) is showing. */
    public static boolean popupShowing;

    private ViewConfig() {
    }
}
