// Stand-in for the TradPlus SDK's VAST tracker fired at an absolute play time.
package com.tp.vast;

public class VastAbsoluteProgressTracker extends VastTracker {
    public VastAbsoluteProgressTracker(String content) {
        super(content);
    }
}
