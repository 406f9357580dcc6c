// Stand-in for BidMachine's bundled media3 player's player interface: the listener of its changes.
package io.bidmachine.media3.common;

import io.bidmachine.media3.common.text.CueGroup;

public interface Player {
    final class Events {
        public final FlagSet flags;

        public Events(FlagSet flags) {
            this.flags = flags;
        }
    }

    interface Listener {
        default void onEvents(Player player, Events events) {
        }

        default void onTracksChanged(Tracks tracks) {
        }

        default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        }

        default void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        }

        default void onCues(CueGroup cueGroup) {
        }

        default void onVideoSizeChanged(VideoSize videoSize) {
        }

        default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        }

        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }

        default void onMetadata(Metadata metadata) {
        }
    }
}
