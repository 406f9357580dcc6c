// Stand-in for the Moloco VAST tracking-event service provider (renamed in this program).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public final class OoO0O00_2 {
    private static final VastTrackingService INSTANCE = new VastTrackingService() {
    };

    private OoO0O00_2() {
    }

    public static VastTrackingService oO000Oo() {
        return INSTANCE;
    }
}
