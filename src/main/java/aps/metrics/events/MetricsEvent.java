package aps.metrics.events;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base class for all other metrics event
 */
public abstract class MetricsEvent {

    /**
     * timestamp in ms for the event.
     */
    public final long timestamp;
    
    /**
     * Stamps the creation time once; the field is final, so subclasses cannot reset it later.
     */
    public MetricsEvent() {
        this.timestamp = System.currentTimeMillis();
    }
    
    /**
     * Converter function
     *
     * @return json object representing the event data
     * @throws JSONException if conversion fails
     */
    public abstract JSONObject toJson() throws JSONException;
    
    /**
     * Validator function to detect invalid input data.
     *
     * @return true if the event construction has valid params, false otherwise
     */
    public abstract boolean isValid();
    
    /**
     * Short type tag for the event, "c" for custom and "p" for perf models.
     */
    public abstract String getEventType();
}
