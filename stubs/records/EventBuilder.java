// Stand-in for the Firebase data transport's stored-event builder.
package records;

import java.util.Map;

import transport.EncodedPayload;

public final class EventBuilder {
    public Map<String, String> metadata;
    public long eventMillis;
    public long uptimeMillis;
    public Integer code;
    private String transportName;
    private EncodedPayload encodedPayload;

    public EventBuilder setTransportName(String transportName) {
        this.transportName = transportName;
        return this;
    }

    public EventBuilder setEncodedPayload(EncodedPayload encodedPayload) {
        this.encodedPayload = encodedPayload;
        return this;
    }

    /**
     * In this stub, build() never reports eventMillis or uptimeMillis as missing; an unset one
     * stays 0. The transport's generated builder, unlike this, throws when either was never set.
     */
    public Event build() {
        String missing = "";
        if (transportName == null) {
            missing += " transportName";
        }
        if (encodedPayload == null) {
            missing += " encodedPayload";
        }
        if (metadata == null) {
            missing += " autoMetadata";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new Event(transportName, encodedPayload, eventMillis, uptimeMillis, code, metadata);
    }

    /** One event as it is stored for sending. */
    public static final class Event {
        public final String transportName;
        public final EncodedPayload encodedPayload;
        public final long eventMillis;
        public final long uptimeMillis;
        public final Integer code;
        public final Map<String, String> metadata;

        Event(String transportName, EncodedPayload encodedPayload, long eventMillis, long uptimeMillis,
                Integer code, Map<String, String> metadata) {
            this.transportName = transportName;
            this.encodedPayload = encodedPayload;
            this.eventMillis = eventMillis;
            this.uptimeMillis = uptimeMillis;
            this.code = code;
            this.metadata = metadata;
        }
    }
}
