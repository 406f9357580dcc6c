/*
 * Click event identified only by its timestamp, which the base class also receives as the start
 * time.
 */
package aps.metrics.events;

public final class PerfAdClickEvent extends PerfEvent {
    /**
     * timestamp for the event.
     */
    public final long timestamp;
    
    public PerfAdClickEvent(long timestamp) {
        // Result null and end time 0, so the inherited toJson writes only st, and an empty object
        // when the timestamp is 0.
        super(null, timestamp, 0L);
        this.timestamp = timestamp;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PerfAdClickEvent)) return false;
        
        PerfAdClickEvent that = (PerfAdClickEvent) other;
        
        if (this.timestamp != that.timestamp) return false;
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds the 64-bit timestamp into 32 bits by XOR of its high and low halves.
        long temp = timestamp;
        return (int) (temp ^ (temp >>> 32));
    }
    
    @Override
    public final String toString() {
        return androidx.appcompat.widget.StringBuilderShortcuts.appendNumberAndChar(new StringBuilder("ApsMetricsPerfAdClickEvent(timestamp="),
                timestamp, ')');
    }
    
}
