// Stand-in for the TradPlus SDK's parsed VAST video: its media URL and tracker lists.
package com.tp.vast;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class VastVideoConfig {
    public String networkMediaUrl;
    private final ArrayList<VastAbsoluteProgressTracker> absoluteTrackers = new ArrayList<>();
    private final ArrayList<VastFractionalProgressTracker> fractionalTrackers = new ArrayList<>();
    private final ArrayList<VastTracker> completeTrackers = new ArrayList<>();
    private final ArrayList<VastTracker> pauseTrackers = new ArrayList<>();
    private final ArrayList<VastTracker> resumeTrackers = new ArrayList<>();
    private final ArrayList<VastTracker> skipTrackers = new ArrayList<>();
    private final Set<VastCompanionAdConfig> companionAdConfigs = new LinkedHashSet<>();

    public ArrayList<VastAbsoluteProgressTracker> getAbsoluteTrackers() {
        return absoluteTrackers;
    }

    public ArrayList<VastFractionalProgressTracker> getFractionalTrackers() {
        return fractionalTrackers;
    }

    public ArrayList<VastTracker> getCompleteTrackers() {
        return completeTrackers;
    }

    public ArrayList<VastTracker> getPauseTrackers() {
        return pauseTrackers;
    }

    public ArrayList<VastTracker> getResumeTrackers() {
        return resumeTrackers;
    }

    public ArrayList<VastTracker> getSkipTrackers() {
        return skipTrackers;
    }

    public Set<VastCompanionAdConfig> getVastCompanionAdConfigs() {
        return companionAdConfigs;
    }
}
