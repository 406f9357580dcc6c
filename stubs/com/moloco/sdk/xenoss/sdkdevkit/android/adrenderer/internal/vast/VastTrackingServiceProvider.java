// Stand-in for the Moloco VAST tracking-event service provider (renamed in this program).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public final class VastTrackingServiceProvider {
    private static final VastTrackingService INSTANCE = new VastTrackingService() {
    };

    private VastTrackingServiceProvider() {
    }

    public static VastTrackingService get() {
        return INSTANCE;
    }
}
