/*
 * Records a bid outcome together with the host name and an optional refreshed flag, and adds them
 * to the base perf JSON. The result goes to the base class with zero start and end times, so the
 * JSON carries only r, h and, when set, rf.
 */
package aps.metrics.events;

import com.amazon.aps.shared.metrics.model.ApsMetricsResult;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class PerfAaxBidEvent extends PerfEvent {
    
    /**
     * Mutable and left null until set; it takes no part in equals or hashCode.
     */
    public Boolean refreshed;
    public final ApsMetricsResult result;
    public final String hostname;
    
    public PerfAaxBidEvent(ApsMetricsResult result, String hostname) {
        super(result, (long) 0, (long) 0);
        this.result = result;
        this.hostname = hostname;
        // A null result or hostname throws here, after the super call and the assignments, so no
        // instance is returned with either one null.
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(hostname, "hostname");
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PerfAaxBidEvent)) return false;
        
        PerfAaxBidEvent that = (PerfAaxBidEvent) other;
        
        // Compares result by reference.
        if (!(this.result == that.result)) return false;
        if (!Intrinsics.areEqual(this.hostname, that.hostname)) return false;
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        int result1 = this.result.hashCode();
        return result1 * 31 + this.hostname.hashCode();
    }
    
    @Override
    public final JSONObject toJson() throws JSONException {
        // Example: result Success, host h and refreshed true give {"r":true,"h":"h","rf":true};
        // the base call reads r through the getResult override below.
        JSONObject json = super.toJson();
        json.put("h", this.hostname);
        Boolean refreshed = this.refreshed;
        if (refreshed != null) {
            json.put("rf", refreshed.booleanValue());
        }
        
        return json;
    }
    
    @Override
    public final ApsMetricsResult getResult() {
        return this.result;
    }
    
    @Override
    public final String toString() {
        return androidx.appcompat.widget.StringBuilderShortcuts.appendTextAndChar(new StringBuilder("ApsMetricsPerfAaxBidEvent(result=")
                .append(this.result).append(", hostname="), this.hostname, ')');
    }
    
}
