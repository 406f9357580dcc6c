package banner;

import com.adsdk.android.ads.config.Mediation;

import java.util.HashMap;

import app.ads.AbstractBannerAd;

/**
 * The banner adapters of one placement, one per mediation, and the mediation in use now.
 */
public final class MediationHolder {
    public final HashMap<Mediation, AbstractBannerAd> adapters = new HashMap<>(1);
    public Mediation mediation;
}
