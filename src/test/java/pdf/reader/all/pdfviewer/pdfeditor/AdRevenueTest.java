/*
 * Checks that one paid banner impression, priced through the ads.paid.micros system property, is
 * stored as revenue and counted into the one-day LTV tier events and the revenue total. The
 * property is cleared after each test so that later tests see no price.
 */
package pdf.reader.all.pdfviewer.pdfeditor;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Revenue tracking on a paid impression: the viewer's banner is paid 0.25 USD. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdRevenueTest {

    @After
    public void unsetPrice() {
        System.clearProperty("ads.paid.micros");
    }

    @Test
    public void paidBannerImpressionReachesTheDailyLtvTiersAndTheRevenueTotal() throws Exception {
        // 250000 micros is 0.25 USD; the property is set before the viewer opens so the banner's
        // paid event reads it.
        System.setProperty("ads.paid.micros", "250000");
        PdfViewerTest.open(PdfViewerTest.makePdf("paid.pdf", null, "Page"));
        Context app = RuntimeEnvironment.getApplication();
        // The stored value stays in micros, not in dollars.
        assertEquals(250000L, app.getSharedPreferences("ad_revenue_prefs", 0).getLong("iaa_value", 0));
        SharedPreferences events = app.getSharedPreferences("OxSDK_event_frequency", 0);
        // 0.25 passes the default tiers 0.05, 0.08, 0.1 and 0.2 (top 60 to top 30), not 0.3 or 0.4.
        assertEquals(1, events.getInt("AdLTV_OneDay_Top60Percent", 0));
        assertEquals(1, events.getInt("AdLTV_OneDay_Top30Percent", 0));
        assertEquals(0, events.getInt("AdLTV_OneDay_Top20Percent", 0));
        // One impression counts once toward the revenue total event.
        assertEquals(1, events.getInt("Total_Ads_Revenue_001", 0));
        // A stored 0 rather than the -1 default shows that the key exists but holds nothing.
        assertEquals(0f, app.getSharedPreferences("ad_revenue_prefs", 0).getFloat("troas_cache_001", -1f), 0f);
    }
}
