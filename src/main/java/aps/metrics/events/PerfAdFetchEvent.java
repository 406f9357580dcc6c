/*
 * Fetch outcome whose JSON is the plain base perf JSON: just r when a result is set.
 */
package aps.metrics.events;

import com.amazon.aps.shared.metrics.model.ApsMetricsResult;

import org.json.JSONException;
import org.json.JSONObject;

public final class PerfAdFetchEvent extends PerfEvent {
    
    /**
     * Public and reassignable; getResult reads this field, so toJson follows later changes while
     * the base payload keeps the constructor's value.
     */
    public ApsMetricsResult result;
    
    public PerfAdFetchEvent(ApsMetricsResult result) {
        // Start and end are 0, so st and et are never written.
        super(result, (long) 0, (long) 0);
        this.result = result;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PerfAdFetchEvent)) return false;
        
        PerfAdFetchEvent that = (PerfAdFetchEvent) other;
        
        // Compares by reference; a null result hashes to 0.
        if (this.result != that.result) return false;
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        return result == null ? 0 : result.hashCode();
    }
    
    @Override
    public final JSONObject toJson() throws JSONException {
        return super.toJson();
    }
    
    @Override
    public final ApsMetricsResult getResult() {
        return this.result;
    }
    
    @Override
    public final String toString() {
        return "ApsMetricsPerfAdFetchEvent(result=" + result + ")";
    }
    
}
