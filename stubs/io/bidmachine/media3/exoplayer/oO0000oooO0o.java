// Stand-in for BidMachine's bundled media3 player's player internals (renamed copy): telling a listener of new track selection parameters or audio attributes.
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.common.AudioAttributes;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.TrackSelectionParameters;

public final class oO0000oooO0o {
    private oO0000oooO0o() {
    }

    public static void O00Ooo0oOOO0o(TrackSelectionParameters parameters, Player.Listener listener) {
        listener.onTrackSelectionParametersChanged(parameters);
    }

    public static void oOO0OOOOOo00(AudioAttributes audioAttributes, Player.Listener listener) {
        listener.onAudioAttributesChanged(audioAttributes);
    }
}
