// Stand-in for BidMachine's GAM adapter InternalAdLoadData: what a finished load reports.
package io.bidmachine.ads.networks.gam_dynamic;

public class InternalAdLoadData {
}
