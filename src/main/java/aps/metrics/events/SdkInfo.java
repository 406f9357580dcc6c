/*
 * Immutable wrapper for an optional version string with value equality.
 */
package aps.metrics.events;

import kotlin.jvm.internal.Intrinsics;

public final class SdkInfo {
    
    public final String version;
    
    public SdkInfo(String version) {
        this.version = version;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SdkInfo)) return false;
        
        SdkInfo that = (SdkInfo) other;
        
        // Two null versions compare equal, and a null version hashes to 0.
        if (!Intrinsics.areEqual(this.version, that.version)) return false;
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        return version == null ? 0 : version.hashCode();
    }
    
    @Override
    public final String toString() {
        // A missing version prints as null.
        return "ApsMetricsSdkInfo(version=" + version + ")";
    }
    
}
