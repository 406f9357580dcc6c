package app.tracking;

import java.util.List;

/** EventLogger used when the first item is static; kind tells which role it plays. */
public final class AdSession extends EventLogger {
    public final int kind;

    public AdSession(List items, int kind) {
        super(items);
        this.kind = kind;
    }
}
