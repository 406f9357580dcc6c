package tracking;

/**
 * Handle given back for a listener registration: which registrar made it (kind), its owner and
 * the event origin the listener serves.
 */
public final class SubscriptionTracker {
    public final int kind;
    public final Object owner;
    public final String origin;

    public SubscriptionTracker(int kind, Object owner, String origin) {
        this.kind = kind;
        this.owner = owner;
        this.origin = origin;
    }
}
