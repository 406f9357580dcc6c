/*
 * Video-completion event identified only by its timestamp, which is also passed to the base as the
 * start time.
 */
package aps.metrics.events;

public final class PerfVideoCompletedEvent extends PerfEvent {
    /**
     * timestamp for the event.
     */
    public final long timestamp;
    
    public PerfVideoCompletedEvent(long timestamp) {
        // Result null and end time 0, so the inherited toJson writes only st, or an empty object
        // when the timestamp is 0.
        super(null, timestamp, 0L);
        this.timestamp = timestamp;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PerfVideoCompletedEvent)) return false;
        
        PerfVideoCompletedEvent that = (PerfVideoCompletedEvent) other;
        
        if (this.timestamp != that.timestamp) return false;
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Same XOR fold of the high and low 32 bits as Long.hashCode.
        long temp = timestamp;
        return (int) (temp ^ (temp >>> 32));
    }
    
    @Override
    public final String toString() {
        return androidx.appcompat.widget.StringBuilderShortcuts.appendNumberAndChar(new StringBuilder("ApsMetricsPerfVideoCompletedEvent(timestamp="),
                timestamp, ')');
    }
    
}
