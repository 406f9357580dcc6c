package app.channels;

/** One slot of a channel: its value and a counter. */
public final class SlotState {
    public Object value;
    public int count;
}
