package aps.metrics.events;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Represents a custom event.
 *
 */
public final class CustomEventInfo {
    
    /**
     * Custom event name.
     */
    public final String name;
    /**
     * Custom event value.
     */
    public final String value;
    /**
     * Custom event extra attributes.
     */
    public final JSONObject extraAttrs;
    
    /**
     * Creates Custom event with specified values.
     *
     * @param name       Custom event name.
     * @param value      Custom event value.
     * @param extraAttrs Custom event extra attributes.
     */
    public CustomEventInfo(String name, String value, JSONObject extraAttrs) {
        // Nothing is checked here, so any of the three may be null; value and extraAttrs are read
        // as optional elsewhere.
        this.name = name;
        this.value = value;
        this.extraAttrs = extraAttrs;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomEventInfo)) return false;
        
        CustomEventInfo that = (CustomEventInfo) other;
        
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        if (!Intrinsics.areEqual(this.extraAttrs, that.extraAttrs)) return false;
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Needs a non-null name; null value or extraAttrs add 0, so name "a" with nothing else
        // hashes to 97 * 31 * 31 = 93217.
        int result = name.hashCode();
        result = result * 31 + (value == null ? 0 : value.hashCode());
        result = result * 31 + (extraAttrs == null ? 0 : extraAttrs.hashCode());
        return result;
    }
    
    @Override
    public final String toString() {
        return "ApsMetricsCustomEventInfo(name=" + this.name + ", value=" + this.value + ", extraAttrs=" + this.extraAttrs + ")";
    }
    
}
