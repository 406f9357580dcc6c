// Stand-in for BidMachine's GAM adapter (v22) paid-event listener of a banner; the stand-in has no revenue to report.
package io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class BannerPaidEventListener implements OnPaidEventListener {
    private final AdManagerBannerAd bannerAd;

    public BannerPaidEventListener(AdManagerBannerAd bannerAd, o0O_2 ignored) {
        this.bannerAd = bannerAd;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
    }
}
