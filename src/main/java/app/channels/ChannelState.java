package app.channels;

/** State of one channel: a counter and its slots (null once released). */
public final class ChannelState {
    public int count;
    public SlotState[] slots;
}
