// Stand-in for BidMachine's bundled media3 player's set of event flags.
package io.bidmachine.media3.common;

import android.util.SparseBooleanArray;

public class FlagSet {
    private final SparseBooleanArray flags = new SparseBooleanArray();

    public void add(int flag) {
        flags.put(flag, true);
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }
}
