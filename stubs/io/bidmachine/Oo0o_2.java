// Stand-in for a BidMachine SDK helper (renamed copy): a new list of tracking URLs for one event type.
package io.bidmachine;

import java.util.ArrayList;
import java.util.List;

public final class Oo0o_2 {
    private Oo0o_2() {
    }

    public static List<String> o0O(TrackEventType type) {
        return new ArrayList<>();
    }
}
