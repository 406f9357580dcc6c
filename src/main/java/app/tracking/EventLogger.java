package app.tracking;

import java.util.List;

/** Runs over a list of ListItems; subclasses say how a value is taken from them. */
public abstract class EventLogger {
    public final List items;

    protected EventLogger(List items) {
        this.items = items;
    }
}
