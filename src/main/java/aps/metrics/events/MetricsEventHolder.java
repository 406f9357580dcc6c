/*
 * Non-null wrapper around one MetricsEvent whose equality, hash and string form all defer to the
 * wrapped event.
 */
package aps.metrics.events;

import kotlin.jvm.internal.Intrinsics;

public final class MetricsEventHolder {
    
    public final MetricsEvent metricsEvent;
    
    public MetricsEventHolder(MetricsEvent metricsEvent) {
        // Throws on a null argument before the field is set, so hashCode and equals always work on
        // a real event.
        Intrinsics.checkNotNullParameter(metricsEvent, "metricsEvent");
        this.metricsEvent = metricsEvent;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MetricsEventHolder)) return false;
        
        MetricsEventHolder that = (MetricsEventHolder) other;
        
        if (!Intrinsics.areEqual(this.metricsEvent, that.metricsEvent)) return false;
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        return metricsEvent.hashCode();
    }
    
    @Override
    public final String toString() {
        return "ApsMetricsEvent(metricsEvent=" + this.metricsEvent + ")";
    }
    
}
