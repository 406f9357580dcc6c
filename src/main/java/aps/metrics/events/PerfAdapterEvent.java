/*
 * Adapter event whose result is filled in after construction through the public field.
 */
package aps.metrics.events;

import com.amazon.aps.shared.metrics.model.ApsMetricsResult;

public final class PerfAdapterEvent extends PerfEvent {
    
    public ApsMetricsResult result = null;
    
    public PerfAdapterEvent() {
        // The base gets a null result and zero times, so until result is set the inherited toJson
        // yields an empty object.
        super(null, (long) 0, (long) 0);
        
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PerfAdapterEvent)) return false;
        
        PerfAdapterEvent that = (PerfAdapterEvent) other;
        
        if (this.result != that.result) return false;
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A null result hashes to 0 and equals any other null-result instance.
        return result == null ? 0 : result.hashCode();
    }
    
    @Override
    public final ApsMetricsResult getResult() {
        return this.result;
    }
    
    @Override
    public final String toString() {
        return "ApsMetricsPerfAdapterEvent(result=" + result + ")";
    }
    
}
