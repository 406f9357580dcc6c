/*
 * Immutable description of a source, set once at construction: text fields such as title, author,
 * url, description and labels, a format marker, and an integer rank.
 */
package app.fetch;

import app.dispatch2.EventMarker;
import app.dispatch2.EventMarkerImpl;

public final class SourceInfo {
    public final String title;
    public final String author;
    public final String url;
    public final String description;
    public final EventMarker format;
    public final String category;
    public final String tag;
    public final String label;
    public final int rank;

    /**
     * The format field is typed as EventMarker, but this constructor accepts only an
     * EventMarkerImpl, so callers must pass that concrete type.
     */
    public SourceInfo(String title, String author, String url, String description,
                      EventMarkerImpl format, String category, String tag, String label, int rank) {
        this.title = title;
        this.author = author;
        this.url = url;
        this.description = description;
        this.format = format;
        this.category = category;
        this.tag = tag;
        this.label = label;
        this.rank = rank;
    }
}
