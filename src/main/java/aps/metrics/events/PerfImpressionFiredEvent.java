/*
 * Impression event holding a fixed result; the inherited toJson writes only r, since start and end
 * are 0.
 */
package aps.metrics.events;

import com.amazon.aps.shared.metrics.model.ApsMetricsResult;

public final class PerfImpressionFiredEvent extends PerfEvent {
    
    /**
     * Set once; getResult returns this field rather than the base payload, though both start as
     * the same value.
     */
    public final ApsMetricsResult result;
    
    public PerfImpressionFiredEvent(ApsMetricsResult result) {
        super(result, (long) 0, (long) 0);
        this.result = result;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PerfImpressionFiredEvent)) return false;
        
        PerfImpressionFiredEvent that = (PerfImpressionFiredEvent) other;
        
        // Compares result by reference.
        if (this.result != that.result) return false;
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        return result.hashCode();
    }
    
    @Override
    public final ApsMetricsResult getResult() {
        return this.result;
    }
    
    @Override
    public final String toString() {
        return "ApsMetricsPerfImpressionFiredEvent(result=" + result + ")";
    }
    
}
