package app.tracking;

import java.util.List;

/** EventLogger used when the first item is not static. */
public final class SkipTracking extends EventLogger {
    public SkipTracking(List items) {
        super(items);
    }
}
