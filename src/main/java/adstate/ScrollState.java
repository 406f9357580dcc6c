package adstate;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import app.ralnelin.RalneLinSettings;
import app.ralnelin.SortedUniqueList;

/**
 * Where the ads of one document list stand: the list positions that take an ad, the ad shown at
 * each position, which positions have an ad and which of those ads have expired, and the range of
 * positions around the visible rows that should get ads.
 */
public final class ScrollState {
    /** The positions that take an ad (the settings' fixed positions), ascending. */
    public final SortedUniqueList adPositions = new SortedUniqueList();
    /** The ad manager placed at each position. */
    public final Map adsByPosition = new HashMap();
    /** Positions that have an ad placed. */
    public final TreeSet placedPositions = new TreeSet();
    /** Positions whose ad has expired and waits for a fresh one. */
    public final TreeSet pendingPositions = new TreeSet();
    /** First and last position of the range that gets ads; -1 while no row has been seen. */
    public int rangeStart = -1;
    public int rangeEnd = -1;

    public ScrollState(RalneLinSettings settings) {
        adPositions.addAll(settings.fixedPositions);
    }
}
