// Stand-in for BidMachine's bundled media3 player's listener set: the event sent to each listener and the step after a round.
package io.bidmachine.media3.common.util;

import io.bidmachine.media3.common.FlagSet;

public final class ListenerSet {
    private ListenerSet() {
    }

    public interface Event<T> {
        void invoke(T listener);
    }

    public interface IterationFinishedEvent<T> {
        void invoke(T listener, FlagSet eventFlags);
    }
}
