// Stand-in for the TradPlus SDK's VAST tracker fired at a fraction of the video (quartiles).
package com.tp.vast;

public class VastFractionalProgressTracker extends VastTracker {
    private final float trackingFraction;

    public VastFractionalProgressTracker(String content, float trackingFraction) {
        super(content);
        this.trackingFraction = trackingFraction;
    }

    public float getTrackingFraction() {
        return trackingFraction;
    }
}
