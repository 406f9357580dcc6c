/*
 * Immutable holder for five optional device and connection descriptors, with value-based equality,
 * hashing and a readable string form. Any field may be null, and every member handles null without
 * throwing.
 */
package aps.metrics.events;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo2 {
    
    public final String platformCategory;
    public final String screenSize;
    public final String deviceType;
    public final String connectionType;
    public final String platformCategoryVersion;
    
    /**
     * Creates an instance with all five fields null; it equals any other all-null instance and
     * hashes to 0.
     */
    public DeviceInfo2() {
        this(null, null, null, null, null);
    }
    
    public DeviceInfo2(String platformCategory, String screenSize, String deviceType, String connectionType, String platformCategoryVersion) {
        this.platformCategory = platformCategory;
        this.screenSize = screenSize;
        this.deviceType = deviceType;
        this.connectionType = connectionType;
        this.platformCategoryVersion = platformCategoryVersion;
    }
    
    /**
     * Compares all five fields in order by value; two nulls in the same position count as equal,
     * and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceInfo2)) return false;
        
        DeviceInfo2 that = (DeviceInfo2) other;
        
        if (!Intrinsics.areEqual(this.platformCategory, that.platformCategory)) return false;
        if (!Intrinsics.areEqual(this.screenSize, that.screenSize)) return false;
        if (!Intrinsics.areEqual(this.deviceType, that.deviceType)) return false;
        if (!Intrinsics.areEqual(this.connectionType, that.connectionType)) return false;
        if (!Intrinsics.areEqual(this.platformCategoryVersion, that.platformCategoryVersion))
            return false;
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, counting null as 0. Example: with only
        // connectionType set, whose hash is h, the running value goes 0, 0, 0, h, then h*31 = 31h.
        int result = platformCategory == null ? 0 : platformCategory.hashCode();
        result = result * 31 + (screenSize == null ? 0 : screenSize.hashCode());
        result = result * 31 + (deviceType == null ? 0 : deviceType.hashCode());
        result = result * 31 + (connectionType == null ? 0 : connectionType.hashCode());
        result = result * 31 + (platformCategoryVersion == null ? 0 : platformCategoryVersion.hashCode());
        return result;
    }
    
    @Override
    public final String toString() {
        // Null fields appear as the text null.
        return "ApsMetricsDeviceInfo(platformCategory=" + this.platformCategory + ", screenSize=" + this.screenSize + ", deviceType=" + this.deviceType + ", connectionType=" + this.connectionType + ", platformCategoryVersion=" + this.platformCategoryVersion + ")";
    }
    
}
