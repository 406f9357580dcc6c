// Stand-in for BidMachine's bundled media3 player's player (renamed copy): telling a listener of cues, video size, device info, its media metadata and timed metadata.
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.common.DeviceInfo;
import io.bidmachine.media3.common.MediaMetadata;
import io.bidmachine.media3.common.Metadata;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.common.text.CueGroup;

public class BundledPlayer implements Player {
    public MediaMetadata mediaMetadata = new MediaMetadata();

    public static void notifyCues(CueGroup cueGroup, Player.Listener listener) {
        listener.onCues(cueGroup);
    }

    public static void notifyVideoSize(VideoSize videoSize, Player.Listener listener) {
        listener.onVideoSizeChanged(videoSize);
    }

    public static void notifyDeviceInfo(DeviceInfo deviceInfo, Player.Listener listener) {
        listener.onDeviceInfoChanged(deviceInfo);
    }

    public static void notifyMediaMetadata(BundledPlayer player, Player.Listener listener) {
        listener.onMediaMetadataChanged(player.mediaMetadata);
    }

    public static void notifyMetadata(Metadata metadata, Player.Listener listener) {
        listener.onMetadata(metadata);
    }
}
