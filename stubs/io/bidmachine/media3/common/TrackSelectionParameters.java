// Stand-in for BidMachine's bundled media3 player's track selection parameters, which the player hands to its listeners.
package io.bidmachine.media3.common;

public class TrackSelectionParameters {
}
