// Stand-in for BidMachine's bundled media3 player's fragmented MP4 extractor: the hook that may replace a track before it is read.
package io.bidmachine.media3.extractor.mp4;

public class FragmentedMp4Extractor {
    /** The track to read in place of track; the extractor reads tracks as they are. */
    public Track modifyTrack(Track track) {
        return track;
    }
}
