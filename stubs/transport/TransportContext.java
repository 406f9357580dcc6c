// Stand-in for the Firebase data transport's context: the backend an event goes to, with priority.
package transport;

public abstract class TransportContext {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String backendName;
        private int priority;
        public byte[] extras;

        public Builder setBackendName(String backendName) {
            this.backendName = backendName;
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public TransportContext build() {
            // Unlike the library's builder, which also requires a priority, this stub leaves an
            // unset priority at 0.
            if (backendName == null) {
                throw new IllegalStateException("Missing required properties: backendName");
            }
            return new TransportContextImpl(backendName, extras, priority);
        }
    }
}
