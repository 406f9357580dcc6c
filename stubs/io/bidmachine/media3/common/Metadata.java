// Stand-in for BidMachine's bundled media3 player's timed metadata, which the player hands to its listeners.
package io.bidmachine.media3.common;

public class Metadata {
}
