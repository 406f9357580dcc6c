// Stand-in for BidMachine's bundled media3 player's group of subtitle cues, handed to listeners.
package io.bidmachine.media3.common.text;

public class CueGroup {
}
