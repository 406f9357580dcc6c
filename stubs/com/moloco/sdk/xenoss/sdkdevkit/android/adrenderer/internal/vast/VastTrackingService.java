// Stand-in for the Moloco VAST tracking-event service (renamed in this program).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public interface VastTrackingService {
}
