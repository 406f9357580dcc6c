// Stand-in for BidMachine's bundled media3 player's current tracks, which the player hands to its listeners.
package io.bidmachine.media3.common;

public class Tracks {
}
