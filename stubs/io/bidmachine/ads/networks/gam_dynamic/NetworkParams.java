// Stand-in for BidMachine's GAM adapter NetworkParams: callers use it only as a type.
package io.bidmachine.ads.networks.gam_dynamic;

public class NetworkParams {
}
