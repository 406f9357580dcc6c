package pdf.reader.all.pdfviewer.pdfeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.adsdk.android.ads.config.Mediation;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.Map;

import ads.core.InterstitialAdManager;
import ads.ui.BannerController;
import app.ads.AdMobBannerAd;
import app.ui.listeners.DocumentIntentFactory;
import app.ads.SdkInitializer;
import pdf.reader.all.pdfviewer.pdfeditor.constants.OpenFileEntrance;
import pdf.reader.all.pdfviewer.pdfeditor.host.AppHost;
import pdf.reader.all.pdfviewer.pdfeditor.ui.MainActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.PdfActivity;
import pdf.reader.all.pdfviewer.pdfeditor.utils.FileUtils;

/** The ad layer from the app's start: its configuration, the networks' start and the viewer's banner. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdsTest {

    @Test
    public void startReadsTheConfigurationAndStartsAdMobThenMax() throws Exception {
        AppHost.startProviders();
        assertEquals(Mediation.ADMOB, SdkInitializer.getCurrentMediation());
        assertTrue(SdkInitializer.getMediationProvider(Mediation.ADMOB).isInitialized());
        assertTrue(SdkInitializer.getMediationProvider(Mediation.MAX).isInitialized());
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
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(viewer);
        assertFalse(ad.resumeOnShow);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(viewer);
        assertTrue(ad.resumeOnShow);
    }

    @Test
    public void interstitialShowsBeforeTheDocumentOpensAndNotAgainInsideTheInterval() throws Exception {
        // A new process holds no interstitial yet (Robolectric keeps static state from earlier tests).
        InterstitialAdManager.adController = null;
        InterstitialAdManager.lastShownTime = 0L;
        AppHost.online();
        MainActivity home = PdfViewerTest.home();
        ShadowLooper.idleMainLooper();
        // The remote config's answer: interstitials on (the shipped default is off), 30 s apart.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("inter_pop", 1L, "ad_interstitial_interval", 30L));
        File file = PdfViewerTest.makePdf("inter.pdf", null, "Page");

        PdfActivity viewer = openFromHome(home, file);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertEquals("", viewer.binding.pageNum.getText().toString());
        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(ad.isShowing());
        assertEquals("1/1", viewer.binding.pageNum.getText().toString());

        viewer.finish();
        // The next ad has loaded, but the interval refuses it: the document opens at once.
        assertTrue(InterstitialAdManager.adController.canShow());
        PdfActivity again = openFromHome(home, file);
        assertEquals(ad, ShadowDialog.getLatestDialog());
        assertEquals("1/1", again.binding.pageNum.getText().toString());
    }

    private static PdfActivity openFromHome(MainActivity home, File file) throws Exception {
        home.startActivity(DocumentIntentFactory.createOpenIntent(home, FileUtils.INSTANCE.toDocumentBean(file), OpenFileEntrance.MAIN));
        PdfActivity viewer = (PdfActivity) AppHost.followStartedActivities(home);
        ShadowLooper.idleMainLooper();
        return viewer;
    }
}
