/*
 * Base for perf events, holding a payload plus start and end times. The three-argument
 * constructors set kind 0 with the result as payload; the no-arg one sets kind 1 with an
 * EventHolders.Payload that dispose detaches. Several subclasses override getResult to return
 * their own field, which toJson then reads.
 */
package aps.metrics.events;

import com.amazon.aps.shared.metrics.model.ApsMetricsResult;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PerfEvent implements EventHolders.BaseLayer {
    public int kind;
    public Object payload;
    public long startTime;
    public long endTime;

    // Bit 1 of defaults drops the result, bit 2 drops the start time; the end time is always 0.
    public PerfEvent(ApsMetricsResult result, long startTime, int defaults) {
        // Example: defaults 3 gives (null, 0, 0); defaults 2 with start 500 keeps the result and
        // gives start 0.
        this((defaults & 1) != 0 ? null : result, (defaults & 2) != 0 ? 0L : startTime, 0L);
    }

    @Override
    public void dispose() {
        // Expects the payload to be an EventHolders.Payload, as the no-arg constructor sets;
        // clearing its listener and callback before dropping it releases both references.
        EventHolders.Payload holder = (EventHolders.Payload) (this).payload;
        if (holder != null) {
            (holder).listener = null;
            (holder).callback = null;
            (this).payload = null;
        }
    }

    @Override
    public String getText() {
        return null;
    }

    @Override
    public short getType() {
        return (short) -1;
    }

    /**
     * Converts the internal values of measurement results to json object.
     *
     * @return json object representing the measurement
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        ApsMetricsResult result = getResult();
        if (result != null) {
            // r is true only for Success; st and et are left out when 0.
            json.put("r", result == ApsMetricsResult.Success);
        }
        if (startTime != 0) {
            json.put("st", startTime);
        }
        if (endTime != 0) {
            json.put("et", endTime);
        }
        return json;
    }

    public ApsMetricsResult getResult() {
        return (ApsMetricsResult) payload;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1: {
                // getText returns null here, so the text part reads null unless a subclass
                // overrides it.
                return "[" + startTime + ", " + endTime + "]：" + getText();
            }
            default: {
                return super.toString();
            }
        }
    }

    public PerfEvent(ApsMetricsResult result, long startTime, long endTime) {
        {
            kind = 0;
        }
        this.payload = result;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public PerfEvent() {
        kind = 1;
        payload = new EventHolders.Payload();
    }
}
