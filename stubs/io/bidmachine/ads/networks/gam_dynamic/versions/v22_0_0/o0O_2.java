// Stand-in for a marker type of BidMachine's GAM adapter (v22); callers pass only null.
package io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0;

public final class o0O_2 {
    private o0O_2() {
    }
}
