// Stand-in for the Moloco SDK's view-visibility tracker (renamed in this program).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public interface AdViewVisibilityTracker {
}
