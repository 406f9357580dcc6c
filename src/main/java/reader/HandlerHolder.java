package reader;

/** Holds the object (a HandlerHost) whose pending handler work is cleared. */
public class HandlerHolder {
    public final Object holder;

    public HandlerHolder(Object holder) {
        this.holder = holder;
    }
}
