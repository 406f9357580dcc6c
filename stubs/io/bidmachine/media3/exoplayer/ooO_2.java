// Stand-in for BidMachine's bundled media3 player's player (renamed copy): telling a listener of cues, video size, device info, its media metadata and timed metadata.
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.common.DeviceInfo;
import io.bidmachine.media3.common.MediaMetadata;
import io.bidmachine.media3.common.Metadata;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.common.text.CueGroup;

public class ooO_2 implements Player {
    public MediaMetadata mediaMetadata = new MediaMetadata();

    public static void o000(CueGroup cueGroup, Player.Listener listener) {
        listener.onCues(cueGroup);
    }

    public static void oO0O0OooOo0Oo(VideoSize videoSize, Player.Listener listener) {
        listener.onVideoSizeChanged(videoSize);
    }

    public static void OOooOoOo0oO0o(DeviceInfo deviceInfo, Player.Listener listener) {
        listener.onDeviceInfoChanged(deviceInfo);
    }

    public static void o0O(ooO_2 player, Player.Listener listener) {
        listener.onMediaMetadataChanged(player.mediaMetadata);
    }

    public static void Oo0o0O(Metadata metadata, Player.Listener listener) {
        listener.onMetadata(metadata);
    }
}
