// Stand-in for BidMachine's renderer parameters of one phase of an ad.
package io.bidmachine.rendering.model;

public class AdPhaseParams {
}
