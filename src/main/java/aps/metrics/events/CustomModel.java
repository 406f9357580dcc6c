/*
 * Wraps one CustomEventInfo as a metrics event of type "c" and turns it into a compact JSON
 * object. The name and a timestamp taken at construction are always written; value and extra
 * attributes are added only when they are non-null. Equality and hashing depend on the wrapped
 * info alone.
 */
package aps.metrics.events;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class CustomModel extends MetricsEvent {
    
    public final CustomEventInfo event;
    
    /**
     * Hides the inherited timestamp; both are read from the clock at construction, but toJson
     * writes this one.
     */
    private final long timestamp;
    
    public CustomModel(CustomEventInfo event) {
        this.event = event;
        this.timestamp = System.currentTimeMillis();
    }
    
    /**
     * Ignores the timestamp, so two models built at different moments from equal infos compare
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomModel)) return false;
        
        CustomModel that = (CustomModel) other;
        
        if (!Intrinsics.areEqual(this.event, that.event)) return false;
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        return event.hashCode();
    }
    
    @Override
    public final JSONObject toJson() throws JSONException {
        CustomEventInfo info = event;
        JSONObject object = new JSONObject();
        object.put("n", info.name);
        // creation timestamp, recorded when the model was built
        object.put("t", timestamp);
        String value = info.value;
        if (value != null) {
            object.put("vl", value);
        }
        JSONObject extraAttrs = info.extraAttrs;
        if (extraAttrs != null) {
            object.put("ext", extraAttrs);
        }
        
        return object;
    }
    
    @Override
    public final boolean isValid() {
        return true;
    }
    
    @Override
    public final String getEventType() {
        return "c";
    }
    
    @Override
    public final String toString() {
        return "ApsMetricsCustomModel(event=" + this.event + ")";
    }
    
}
