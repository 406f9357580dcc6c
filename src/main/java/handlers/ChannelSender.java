package handlers;

/** Sends on behalf of owner; kind says which of the owner's uses it serves. */
public class ChannelSender {
    public final Object owner;
    public final int kind;

    public ChannelSender(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
