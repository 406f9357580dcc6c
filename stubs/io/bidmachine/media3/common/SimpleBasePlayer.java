// Stand-in for BidMachine's bundled media3 player's simple player base: telling listeners of tracks and of a round of events.
package io.bidmachine.media3.common;

public class SimpleBasePlayer implements Player {
    public static void oo(Tracks tracks, Player.Listener listener) {
        listener.onTracksChanged(tracks);
    }

    public static void oO0Oo0o(SimpleBasePlayer player, Player.Listener listener, FlagSet flags) {
        listener.onEvents(player, new Player.Events(flags));
    }
}
