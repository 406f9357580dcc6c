// Stand-in for ExoPlayer's fragmented MP4 track (a track's description).
package com.google.android.exoplayer2.extractor.mp4;

public class Track {
}
