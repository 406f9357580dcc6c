package app.frames;

/** An item of a timed list; a static item does not change over time. */
public interface ListItem {
    boolean isStatic();
}
