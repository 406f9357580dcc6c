// Stand-in for the TradPlus SDK's VAST companion ad: its click and creative-view trackers.
package com.tp.vast;

import java.util.ArrayList;
import java.util.List;

public class VastCompanionAdConfig {
    private final List<VastTracker> clickTrackers = new ArrayList<>();
    private final List<VastTracker> creativeViewTrackers = new ArrayList<>();

    public List<VastTracker> getClickTrackers() {
        return clickTrackers;
    }

    public List<VastTracker> getCreativeViewTrackers() {
        return creativeViewTrackers;
    }
}
