package interstitial;

import android.app.Activity;

import com.adsdk.android.ads.config.AdFormat;
import com.adsdk.android.ads.config.Mediation;

import java.util.HashMap;
import java.util.Map;

import adconfig.AdSdkConfig;
import ads.nativead.NativeAdBase;
import app.ads.AdUnit;
import app.ads.InterstitialAdBase;

/**
 * The interstitial placement: its ad unit, one wrapper per mediation (created and cached by
 * InterstitialAdManager.load), the listener and extra parameters copied into each wrapper.
 */
public final class InterstitialPlacement {
    /**
     * Name of the interstitial ad unit in ad_sdk_config. No first-commit file names it; it follows
     * the code's placement names (PR_ + format letter + screen, as the viewer's banner PR_B_Detail).
     */
    public static final String UNIT_NAME = "PR_I_Detail";

    public final Activity activity;
    public final AdUnit adUnit;
    public Mediation currentMediation;
    public final HashMap<Mediation, InterstitialAdBase> adsByMediation = new HashMap<>();
    public final Map<String, String> params = new HashMap<>();
    public boolean enabled = true;
    public NativeAdBase listener;

    public InterstitialPlacement(Activity activity) {
        this.activity = activity;
        this.adUnit = AdSdkConfig.getAdUnit(UNIT_NAME, AdFormat.INTERSTITIAL);
    }

    /** True when the wrapper of the mediation used by the last load holds a ready ad. */
    public boolean canShow() {
        InterstitialAdBase ad = currentMediation == null ? null : adsByMediation.get(currentMediation);
        return ad != null && ad.isReady();
    }
}
