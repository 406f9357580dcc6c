// Stand-in for BidMachine's bundled media3 player's fragmented MP4 track (a track's description).
package io.bidmachine.media3.extractor.mp4;

public class Track {
}
