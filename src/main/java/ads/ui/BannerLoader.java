package ads.ui;

import android.text.TextUtils;

import com.adsdk.android.ads.config.AdFormat;
import com.adsdk.android.ads.config.Mediation;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers;

import adconfig.AdSdkConfig;
import app.ads.AbstractBannerAd;
import app.ads.AdMobBannerAd;
import app.ads.AdUnit;
import app.ads.MaxBannerAd;
import app.ads.TradPlusBannerAd;
import app.ui.listeners.BannerListener;
import banner.MediationHolder;
import pdf.reader.all.pdfviewer.pdfeditor.ui.BaseViewerActivity;

/**
 * Loads the viewer's bottom banner (ad unit PR_B_Detail) for a viewer screen: it gives the screen a
 * BannerController whose adapter, for the unit's mediation, shows the banner in the screen's banner
 * container once loaded (BannerAdCallback) and is paused and resumed with the screen.
 */
public final class BannerLoader {
    public static final String UNIT_NAME = "PR_B_Detail";

    private BannerLoader() {
    }

    public static void load(BaseViewerActivity activity) {
        if (activity.getBannerContainer() == null) return;
        AdUnit adUnit = AdSdkConfig.getAdUnit(UNIT_NAME, AdFormat.BANNER);
        Mediation mediation = adUnit.resolveMediation();
        String adUnitId = adUnit.getAdUnitId(mediation);
        if (TextUtils.isEmpty(adUnitId)) {
            AdSdkHelpers.logErrorWithTag("OxBannerAd", "Failed to get adUnitId of " + mediation);
            return;
        }
        BannerController controller = new BannerController();
        controller.host = new BannerListener(activity);
        controller.mediationHolder = new MediationHolder();
        controller.mediationHolder.mediation = mediation;
        AbstractBannerAd bannerAd = mediation == Mediation.TRADPLUS
                ? new TradPlusBannerAd(activity, adUnitId)
                : mediation == Mediation.MAX
                ? new MaxBannerAd(activity, adUnitId)
                : new AdMobBannerAd(activity, adUnitId);
        bannerAd.adListener = new BannerAdCallback(controller);
        controller.mediationHolder.adapters.put(mediation, bannerAd);
        activity.bannerController = controller;
        bannerAd.prepareAndLoad(UNIT_NAME, mediation);
    }
}
