// Stand-in for the Firebase data transport's event: a payload and its priority.
package events;

public final class TransportEvent {
    public final Object payload;
    public final int priority;

    public TransportEvent(Object payload, int priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
