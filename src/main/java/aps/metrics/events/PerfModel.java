/*
 * Collects perf metadata and up to six sub-events into one metrics event of type "p". Callers fill
 * the public fields after construction; toJson then writes t from the inherited timestamp plus
 * each non-null field, nesting each sub-event's own JSON under a short key. isValid requires
 * beforeEvent or afterEvent, and identity rests on networkName alone.
 */
package aps.metrics.events;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Internal representation of a perf metrics event.
 */
public final class PerfModel extends MetricsEvent {
    
    public String bundleId;
    public String campaignId;
    public String networkName;
    public Boolean videoFlag;
    public PerfAdapterEvent afterEvent;
    public PerfAaxBidEvent beforeEvent;
    public PerfAdClickEvent clickEvent;
    public PerfAdFetchEvent fetchEvent;
    public PerfImpressionFiredEvent impressionEvent;
    public PerfVideoCompletedEvent videoCompletedEvent;
    public String appFramework;
    
    {
        // networkName starts null, like the other reference fields.
        this.networkName = null;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PerfModel)) return false;
        
        PerfModel that = (PerfModel) other;
        
        // Only networkName counts, so models with the same network but different sub-events
        // compare equal.
        if (!Intrinsics.areEqual(this.networkName, that.networkName)) return false;
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        return networkName == null ? 0 : networkName.hashCode();
    }
    
    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        
        // t is always written; it comes from MetricsEvent's clock reading at construction.
        json.put("t", timestamp);
        
        if (networkName != null) {
            json.put("nw", networkName);
        }
        if (bundleId != null) {
            json.put("bi", bundleId);
        }
        if (campaignId != null) {
            json.put("ci", campaignId);
        }
        if (videoFlag != null) {
            json.put("vf", videoFlag.booleanValue());
        }
        if (appFramework != null) {
            json.put("af", appFramework);
        }
        if (beforeEvent != null) {
            // Example: a beforeEvent with Success and host h adds "be":{"r":true,"h":"h"}; a
            // JSONException from a nested toJson propagates to the caller.
            json.put("be", beforeEvent.toJson());
        }
        if (afterEvent != null) {
            json.put("ae", afterEvent.toJson());
        }
        if (fetchEvent != null) {
            json.put("fe", fetchEvent.toJson());
        }
        if (impressionEvent != null) {
            json.put("ie", impressionEvent.toJson());
        }
        if (clickEvent != null) {
            json.put("ce", clickEvent.toJson());
        }
        if (videoCompletedEvent != null) {
            json.put("vce", videoCompletedEvent.toJson());
        }
        return json;
    }
    
    @Override
    public final boolean isValid() {
        // Example: a model holding only a fetch event is invalid.
        return beforeEvent != null || afterEvent != null;
    }
    
    @Override
    public final String getEventType() {
        return "p";
    }
    
    @Override
    public final String toString() {
        return "ApsMetricsPerfModel(networkName=" + this.networkName + ")";
    }
    
}
