// Stand-in for Amazon APS's log levels: each level's rank, lower ranks logging more.
package com.amazon.aps.ads.model;

public enum ApsLogLevel {
    Debug(1),
    Warn(2),
    Off(3);

    private final int rank;

    ApsLogLevel(int rank) {
        this.rank = rank;
    }

    public int oO000Oo() {
        return rank;
    }
}
