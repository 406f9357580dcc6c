// Stand-in for the Firebase data transport's context value.
package transport;

public final class TransportContextImpl extends TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final int priority;

    public TransportContextImpl(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
