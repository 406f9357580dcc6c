package app.pages;

import app.tracking.EventLogger;

/** Creates the EventLogger for its items. */
public interface DocumentPageLoader {
    EventLogger createSource();
}
