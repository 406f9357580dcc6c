/*
 * Robolectric tests for the ad layer, reached through the app's own start-up in AppHost and
 * PdfViewerTest rather than by calling the ad classes alone. The mediation is chosen by the
 * current_mediation value in the OxSDK_switchMediation preferences, which preferMax writes before
 * the app starts. Remote settings come from a JSON file whose path sits in the remote.config
 * property only while the home screen starts. Ad state is read from static fields such as
 * InterstitialAdManager.adController and lastShownTime, which outlive a single test, so the
 * interstitial tests reset them first.
 */
package pdf.reader.all.pdfviewer.pdfeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.adsdk.android.ads.config.Mediation;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import ads.core.InterstitialAdManager;
import ads.ui.BannerController;
import app.ads.AdMobBannerAd;
import app.ads.MaxBannerAd;
import app.ads.MaxInterstitialWrapper;
import app.ui.listeners.DocumentIntentFactory;
import app.ads.SdkInitializer;
import pdf.reader.all.pdfviewer.pdfeditor.constants.OpenFileEntrance;
import pdf.reader.all.pdfviewer.pdfeditor.host.AppHost;
import pdf.reader.all.pdfviewer.pdfeditor.ui.MainActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.PdfActivity;
import pdf.reader.all.pdfviewer.pdfeditor.utils.FileUtils;

/** The ad layer from the app's start: its configuration, the networks' start, the viewer's banner, the interstitial and APS bids. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdsTest {

    @Test
    public void startReadsTheConfigurationAndStartsAdMobThenMaxAndTradPlus() throws Exception {
        // AdMob and MAX must be started by the time startProviders returns, while TradPlus starts
        // only from a task posted to the main looper, hence the idle before its check.
        AppHost.startProviders();
        assertEquals(Mediation.ADMOB, SdkInitializer.getCurrentMediation());
        assertTrue(SdkInitializer.getMediationProvider(Mediation.ADMOB).isInitialized());
        assertTrue(SdkInitializer.getMediationProvider(Mediation.MAX).isInitialized());
        ShadowLooper.idleMainLooper();
        assertTrue(SdkInitializer.getMediationProvider(Mediation.TRADPLUS).isInitialized());
    }

    @Test
    public void viewerShowsTheMaxBannerWhenMaxIsTheCurrentMediation() throws Exception {
        preferMax();
        PdfActivity viewer = PdfViewerTest.open(PdfViewerTest.makePdf("max.pdf", null, "Page"));
        // The MAX adapter is taken from the banner controller's per-mediation map, and its view
        // must be the first child of the banner container.
        MaxBannerAd ad = (MaxBannerAd) viewer.bannerController.mediationHolder.adapters.get(Mediation.MAX);
        assertEquals(ad.adView, viewer.getBannerContainer().getChildAt(0));
        assertEquals("Ad", ((TextView) ad.adView.getChildAt(0)).getText().toString());
    }

    @Test
    public void maxInterstitialLoadsWithTheApsBid() throws Exception {
        // Cleared so that starting the home screen creates a new interstitial controller under
        // MAX.
        InterstitialAdManager.adController = null;
        preferMax();
        PdfViewerTest.home();
        ShadowLooper.idleMainLooper();
        MaxInterstitialWrapper ad = (MaxInterstitialWrapper) InterstitialAdManager.adController.adsByMediation.get(Mediation.MAX);
        // The MAX interstitial must carry the APS bid under amazon_ad_response in its local extra
        // parameters, and must also be ready to show.
        assertNotNull(localExtraParameters(ad.getInterstitialAd3()).get("amazon_ad_response"));
        assertTrue(ad.getInterstitialAd3().isReady());
    }

    @Test
    public void viewerShowsTheBannerAndPausesItWithTheScreen() throws Exception {
        PdfActivity viewer = PdfViewerTest.open(PdfViewerTest.makePdf("banner.pdf", null, "Page"));
        ViewGroup container = viewer.getBannerContainer();
        assertEquals(View.VISIBLE, container.getVisibility());
        ViewGroup banner = (ViewGroup) container.getChildAt(0);
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());

        BannerController controller = viewer.bannerController;
        AdMobBannerAd ad = (AdMobBannerAd) controller.mediationHolder.adapters.get(Mediation.ADMOB);
        // Pausing the screen clears resumeOnShow on the AdMob banner, and resuming sets it again.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(viewer);
        assertFalse(ad.resumeOnShow);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(viewer);
        assertTrue(ad.resumeOnShow);
    }

    @Test
    public void aBannerThatFailsToLoadGivesItsPlaceBackToThePage() throws Exception {
        PdfActivity viewer = PdfViewerTest.open(PdfViewerTest.makePdf("nofill.pdf", null, "Page"));
        AdMobBannerAd ad = (AdMobBannerAd) viewer.bannerController.mediationHolder.adapters.get(Mediation.ADMOB);
        // The AdMob view keeps its listener in a private field of BaseAdView, so reflection
        // reaches it to deliver a failure; 3 is AdMob's no-fill error code.
        Field listener = BaseAdView.class.getDeclaredField("adListener");
        listener.setAccessible(true);
        ((AdListener) listener.get(ad.adView)).onAdFailedToLoad(new LoadAdError(3, "No fill.", "", null));
        assertEquals(View.GONE, viewer.getBannerContainer().getVisibility());
    }

    @Test
    public void interstitialShowsBeforeTheDocumentOpensAndNotAgainInsideTheInterval() throws Exception {
        // A new process holds no interstitial yet (Robolectric keeps static state from earlier tests).
        InterstitialAdManager.adController = null;
        // A lastShownTime of 0 puts the last show far in the past, so the interval cannot block
        // the first ad.
        InterstitialAdManager.lastShownTime = 0L;
        AppHost.online();
        // The remote config's answer: interstitials on (the shipped default is off), 30 s apart.
        MainActivity home = withRemoteConfig("{\"inter_pop\":1,\"ad_interstitial_interval\":30}");
        ShadowLooper.idleMainLooper();
        File file = PdfViewerTest.makePdf("inter.pdf", null, "Page");

        // The ad dialog is up before the viewer shows its page count, which stays empty until the
        // ad is closed.
        PdfActivity viewer = openFromHome(home, file);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertEquals("", viewer.binding.pageNum.getText().toString());
        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(ad.isShowing());
        // Once the ad is closed, the one-page document loads and shows 1/1.
        assertEquals("1/1", viewer.binding.pageNum.getText().toString());

        viewer.finish();
        // The next ad has loaded, but the interval refuses it: the document opens at once.
        assertTrue(InterstitialAdManager.adController.canShow());
        PdfActivity again = openFromHome(home, file);
        // No new dialog appeared, since the latest one is still the first ad.
        assertEquals(ad, ShadowDialog.getLatestDialog());
        assertEquals("1/1", again.binding.pageNum.getText().toString());
    }

    /** Starts the app to its home screen with the remote settings that the file behind remote.config holds. */
    static MainActivity withRemoteConfig(String json) throws Exception {
        // The JSON goes into a temporary file because the property carries a path; the finally
        // block clears the property so it reaches only this start.
        File values = File.createTempFile("remote", ".json");
        Files.write(values.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("remote.config", values.getPath());
        try {
            return PdfViewerTest.home();
        } finally {
            System.clearProperty("remote.config");
        }
    }

    /** An earlier session switched the ad layer to MAX. */
    private static void preferMax() {
        // commit writes synchronously, so the value is stored before the app starts and reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("OxSDK_switchMediation", 0).edit()
                .putInt("current_mediation", Mediation.MAX.getMediationId()).commit();
    }

    /** What the app handed the MAX ad besides its request (the stand-in keeps it private). */
    private static Map<?, ?> localExtraParameters(Object maxAd) throws Exception {
        // Reflection reads the private localExtraParameters field of the MAX ad object passed in.
        Field field = maxAd.getClass().getDeclaredField("localExtraParameters");
        field.setAccessible(true);
        return (Map<?, ?>) field.get(maxAd);
    }

    private static PdfActivity openFromHome(MainActivity home, File file) throws Exception {
        // The open intent is built by DocumentIntentFactory with the MAIN entrance; the start is
        // then followed to the viewer, and the looper idled so the interstitial decision has run.
        home.startActivity(DocumentIntentFactory.createOpenIntent(home, FileUtils.INSTANCE.toDocumentBean(file), OpenFileEntrance.MAIN));
        PdfActivity viewer = (PdfActivity) AppHost.followStartedActivities(home);
        ShadowLooper.idleMainLooper();
        return viewer;
    }
}
