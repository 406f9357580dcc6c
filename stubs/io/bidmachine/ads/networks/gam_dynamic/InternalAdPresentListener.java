// Stand-in for BidMachine's GAM adapter InternalAdPresentListener: events of a shown ad.
package io.bidmachine.ads.networks.gam_dynamic;

public interface InternalAdPresentListener {
    void onAdShown();

    void onAdClicked();
}
