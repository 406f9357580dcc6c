// Stand-in for BidMachine's bundled media3 player's player internals (renamed copy): telling a listener of new track selection parameters or audio attributes.
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.common.AudioAttributes;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.TrackSelectionParameters;

public final class PlayerListenerCalls {
    private PlayerListenerCalls() {
    }

    public static void notifyTrackSelectionParameters(TrackSelectionParameters parameters, Player.Listener listener) {
        listener.onTrackSelectionParametersChanged(parameters);
    }

    public static void notifyAudioAttributes(AudioAttributes audioAttributes, Player.Listener listener) {
        listener.onAudioAttributesChanged(audioAttributes);
    }
}
