// Stand-in for the Amazon APS SDK's banner ad view (renamed copy): holds the listener its events go to.
package app.ads.internal;

import app.ads.listener.AdListener2;

public class BannerAd {
    public AdListener2 listener;

    /** The ad that a banner's events are reported for; the stand-in banner is its own ad. */
    public static BannerAd adOf(BannerAd banner) {
        return banner;
    }
}
