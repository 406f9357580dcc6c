// Stand-in for the Moloco SDK's VAST model of a progress offset (where in the video a tracking URL fires).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public abstract class ProgressOwner {
}
