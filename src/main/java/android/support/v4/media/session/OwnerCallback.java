package android.support.v4.media.session;

import com.applovin.mediation.ads.MaxAdView;

import app.ads.MaxBannerAd;
import app.ads.ResultCallback;

/**
 * A callback of its owner, chosen by kind. Kind 1 takes the APS bid for a MAX banner (owner: the
 * MaxBannerAd): the bid, or the error, is put on the banner's view, which then loads. Other kinds
 * run their owner's pending work.
 */
public class OwnerCallback implements Runnable, ResultCallback {
    public final Object owner;
    public final int kind;

    public OwnerCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (owner instanceof Runnable) {
            ((Runnable) owner).run();
        }
    }

    @Override
    public void onSuccess(Object response) {
        MaxAdView view = ((MaxBannerAd) owner).adView;
        if (view != null) {
            view.setLocalExtraParameter("amazon_ad_response", response);
            view.loadAd();
        }
    }

    /** The banner loads without a bid; a present error is handed to the view first. */
    @Override
    public void onFailure(Object error) {
        MaxAdView view = ((MaxBannerAd) owner).adView;
        if (view != null) {
            if (error != null) {
                view.setLocalExtraParameter("amazon_ad_error", error);
            }
            view.loadAd();
        }
    }
}
