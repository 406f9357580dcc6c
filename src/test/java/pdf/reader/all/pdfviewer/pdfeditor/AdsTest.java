package pdf.reader.all.pdfviewer.pdfeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.adsdk.android.ads.config.Mediation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import ads.ui.BannerController;
import app.ads.AdMobBannerAd;
import app.ads.SdkInitializer;
import pdf.reader.all.pdfviewer.pdfeditor.host.AppHost;
import pdf.reader.all.pdfviewer.pdfeditor.ui.PdfActivity;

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
}
