// Stand-in for a BidMachine SDK helper (renamed copy): a new list of tracking URLs for one event type.
package io.bidmachine;

import java.util.ArrayList;
import java.util.List;

public final class TrackingUrlLists {
    private TrackingUrlLists() {
    }

    public static List<String> newList(TrackEventType type) {
        return new ArrayList<>();
    }
}
