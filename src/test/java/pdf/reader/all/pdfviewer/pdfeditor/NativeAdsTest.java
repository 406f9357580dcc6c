/*
 * Drives three native ad placements through the real screens and reads back the texts each ad
 * container renders. Each test launches the app with AppHost, runs the main looper, then compares
 * the visible TextView texts in the ad container with ["Ad", "Open"]. The exit-sheet test carries
 * ExitNativeAd's shared singleton state across two openings of the sheet. The list test polls
 * while the document list fragment fills in.
 */
package pdf.reader.all.pdfviewer.pdfeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ads.nativead.NativeAdManager;
import ads.ui.ExitNativeAd;
import app.dialog.ExitConfirmDialog;
import app.ralnelin.RalneLinViewHolder;
import pdf.reader.all.pdfviewer.pdfeditor.host.AppHost;
import pdf.reader.all.pdfviewer.pdfeditor.ui.FileListFragment;
import pdf.reader.all.pdfviewer.pdfeditor.ui.LanguageActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.MainActivity;

/** The native ads from the app's start: language screen, exit sheet and the document list's ad rows. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdsTest {

    @Test
    public void languageScreenShowsItsNativeAd() throws Exception {
        LanguageActivity language = (LanguageActivity) AppHost.launch();
        // The ad is filled in by posted main-thread work, so the looper must run before the
        // container is read.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Ad", "Open"), texts(language.binding.flAdContainer));
    }

    @Test
    public void exitSheetShowsTheExitAdAndStayLoadsTheNextOne() throws Exception {
        MainActivity home = startHome(0);
        // The home screen loaded the exit ad ahead: back shows it in the sheet at once.
        home.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        ExitConfirmDialog sheet = (ExitConfirmDialog) home.getSupportFragmentManager().findFragmentByTag("exit_dialog");
        assertEquals(List.of("Ad", "Open"), texts(sheet.binding.flAdContainer));
        assertEquals(View.INVISIBLE, sheet.binding.adLoading.loadingView.getVisibility());

        // Kept so that assertNotSame can prove Stay replaced the ad object instead of reusing the
        // one just shown.
        NativeAdManager shown = ExitNativeAd.INSTANCE.loadingAd;
        sheet.binding.tvStay.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(sheet.isRemoving() || !sheet.isAdded());
        assertNotSame(shown, ExitNativeAd.INSTANCE.loadingAd);
        assertTrue(ExitNativeAd.INSTANCE.isAdReady());

        // With no exit ad ready, the sheet opens empty and shows the ad when its load ends.
        ExitNativeAd.INSTANCE.destroy();
        home.getOnBackPressedDispatcher().onBackPressed();
        // Runs the sheet's transaction without idling the looper, so the ad load has not ended yet
        // and the container is still empty.
        home.getSupportFragmentManager().executePendingTransactions();
        ExitConfirmDialog waiting = (ExitConfirmDialog) home.getSupportFragmentManager().findFragmentByTag("exit_dialog");
        assertEquals(0, waiting.binding.flAdContainer.getChildCount());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Ad", "Open"), texts(waiting.binding.flAdContainer));
        assertEquals(View.INVISIBLE, waiting.binding.adLoading.loadingView.getVisibility());
    }

    @Test
    public void documentListShowsAnAdRow() throws Exception {
        // Six files give seven rows: the six documents plus one ad row, which the later checks
        // find at adapter position 3.
        MainActivity home = startHome(6);
        await(() -> page(home) != null && page(home).adapter.getItemCount() == 7);
        RecyclerView list = page(home).binding.recyclerView;
        // The ad row is bound only after the list lays out and its ad arrives, so the test polls
        // until the holder at 3 is the ad holder and has content.
        await(() -> list.findViewHolderForAdapterPosition(3) instanceof RalneLinViewHolder
                && ((RalneLinViewHolder) list.findViewHolderForAdapterPosition(3)).container.getChildCount() > 0);
        assertEquals(List.of("Ad", "Open"), texts(((RalneLinViewHolder) list.findViewHolderForAdapterPosition(3)).container));
        assertTrue(page(home).adController.placement.placedPositions.contains(3));
    }

    /**
     * Writes files doc0.pdf, doc1.pdf, and so on into Download, each only 10 zero bytes, then
     * launches the app. mkdirs is needed because FileOutputStream does not create missing folders.
     */
    private static MainActivity startHome(int documents) throws Exception {
        ReturningUser.prepare(true);
        for (int i = 0; i < documents; i++) {
            File file = new File(Environment.getExternalStorageDirectory(), "Download/doc" + i + ".pdf");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[10]);
            }
        }
        return (MainActivity) AppHost.launch();
    }

    /**
     * The file list is the home pager's fragment under tag "f0". It is null until the pager
     * creates it, which is why await checks for null first.
     */
    private static FileListFragment page(MainActivity home) {
        return (FileListFragment) home.getSupportFragmentManager().findFragmentByTag("f0");
    }

    /**
     * Collects texts depth-first and counts only visible TextViews. Empty strings are dropped at
     * each level. A container holding a visible "Ad", an invisible label and a visible "Open"
     * yields ["Ad", "Open"].
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        texts.removeIf(String::isEmpty);
        return texts;
    }

    /**
     * Polls up to 250 times with 20 ms sleeps, about 5 seconds, running the main looper each
     * round, then idles once more. On timeout it returns silently and leaves the caller's
     * assertions to fail.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }
}
