/*
 * Robolectric tests that drive the AI summary flow through the app's screens: the launcher's
 * refusals, a successful summary with copy, like and dislike, a failed upload followed by a retry,
 * and the list screen that opens the chat. Each test builds its PDFs with PdfViewerTest.makePdf
 * and reaches each newly started screen through AppHost.followStartedActivities. The summary work
 * runs off the main thread, so every check of its outcome goes through waitFor. That method pumps
 * both real time and the main looper's clock.
 */
package pdf.reader.all.pdfviewer.pdfeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.dialog.AISummaryLauncher;
import app.res.StringIds;
import pdf.reader.all.pdfviewer.pdfeditor.host.AppHost;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import pdf.reader.all.pdfviewer.pdfeditor.ui.AISummaryChatActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.AISummaryListActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.MainActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.PdfActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.PdfSummaryProcessingView;
import pdf.reader.all.pdfviewer.pdfeditor.utils.FileUtils;
import summaryserver.SummaryServer;

/** The AI summary of a document, against the summary server's stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AISummaryTest {
    /**
     * The expected summary, compared after trim. It is the first three page texts of animalsPdf
     * joined by spaces, without the fourth page's text.
     */
    private static final String SUMMARY = "Cats sleep a lot. Dogs bark at night. Birds sing at dawn.";

    @Before
    public void startServer() throws Exception {
        // Runs before each test, so every test can reach the summary server unless it redirects
        // the host itself.
        SummaryServer.start();
    }

    @Test
    public void launcherRefusesMissingEmptyAndTooLargeFiles() throws Exception {
        File file = PdfViewerTest.makePdf("gone.pdf", null, "Soon gone.");
        PdfActivity viewer = PdfViewerTest.open(file);
        // The file is deleted after the viewer has opened it, so the button click meets a file
        // that changed under it and shows toast_file_modified.
        assertTrue(file.delete());
        viewer.binding.bottomLayout.aiSummary.performClick();
        assertEquals(viewer.getString(StringIds.toast_file_modified), ShadowToast.getTextOfLatestToast());

        // A zero-byte file that the launcher is given directly, not through the button.
        File empty = new File(Environment.getExternalStorageDirectory(), "empty.pdf");
        assertTrue(empty.createNewFile());
        AISummaryLauncher.launch(viewer, FileUtils.INSTANCE.toDocumentBean(empty));
        assertEquals(viewer.getString(StringIds.ai_summary_toast_empty_file), ShadowToast.getTextOfLatestToast());

        File large = new File(Environment.getExternalStorageDirectory(), "large.pdf");
        try (RandomAccessFile out = new RandomAccessFile(large, "rw")) {
            // The length is set to 21 × 1024 × 1024 = 22,020,096 bytes without writing any data,
            // which is enough for the too-large refusal.
            out.setLength(21L * 1024 * 1024);
        }
        AISummaryLauncher.launch(viewer, FileUtils.INSTANCE.toDocumentBean(large));
        assertEquals(viewer.getString(StringIds.ai_summary_toast_too_large), ShadowToast.getTextOfLatestToast());
        // None of the three refused cases started a screen.
        assertNull(Shadows.shadowOf(viewer).getNextStartedActivity());
    }

    @Test
    public void aiButtonUploadsAndStreamsTheSummaryWhichCanBeCopiedLikedAndRated() throws Exception {
        PdfActivity viewer = PdfViewerTest.open(animalsPdf());
        viewer.binding.bottomLayout.aiSummary.performClick();
        AISummaryChatActivity chat = (AISummaryChatActivity) AppHost.followStartedActivities(viewer);
        // The result view is created only once the summary arrives, so the status and progress of
        // 100 are checked only after its actions row is visible.
        waitFor(() -> chat.resultView != null && chat.resultView.binding.actions.getVisibility() == View.VISIBLE);
        assertEquals(PdfSummaryProcessingView.Status.SUCCESS, chat.processingView.getStatus());
        assertEquals(100, chat.processingView.getProgress());
        assertEquals(SUMMARY, chat.resultView.binding.summaryText.getText().toString().trim());

        chat.resultView.binding.copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(SUMMARY, clipboard.getPrimaryClip().getItemAt(0).getText().toString().trim());
        chat.resultView.binding.like.performClick();
        assertTrue(chat.resultView.binding.like.isSelected());
        // Tapping dislike after like deselects like, so at most one of the two stays selected.
        chat.resultView.binding.dislike.performClick();
        assertFalse(chat.resultView.binding.like.isSelected());
        assertTrue(chat.resultView.binding.dislike.isSelected());
        // The dislike leads to a fragment tagged rate_us_dialog, which may show up only after the
        // looper runs.
        waitFor(() -> chat.getSupportFragmentManager().findFragmentByTag("rate_us_dialog") != null);
    }

    @Test
    public void failedUploadShowsRetryWhichRunsTheSummaryAgain() throws Exception {
        // The current host is kept so that it can be restored for the retry and in the finally
        // block.
        String host = System.getProperty("fileportal.host");
        // Port 0 binds a free port, and the socket closes when the try ends, so nothing listens at
        // the address the upload is sent to and it fails.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("fileportal.host", "http://127.0.0.1:" + closed.getLocalPort());
        }
        try {
            PdfActivity viewer = PdfViewerTest.open(animalsPdf());
            viewer.binding.bottomLayout.aiSummary.performClick();
            AISummaryChatActivity chat = (AISummaryChatActivity) AppHost.followStartedActivities(viewer);
            waitFor(() -> chat.processingView.getStatus() == PdfSummaryProcessingView.Status.FAILURE);
            assertEquals(View.VISIBLE, chat.processingView.binding.tvRetry.getVisibility());
            assertNull(chat.resultView);

            // Restoring the host before tapping retry lets the second attempt reach the server and
            // succeed.
            System.setProperty("fileportal.host", host);
            chat.processingView.binding.tvRetry.performClick();
            waitFor(() -> chat.resultView != null && chat.resultView.binding.actions.getVisibility() == View.VISIBLE);
            assertEquals(SUMMARY, chat.resultView.binding.summaryText.getText().toString().trim());
        } finally {
            // Runs even when an assertion fails, so the following tests see the original host.
            System.setProperty("fileportal.host", host);
        }
    }

    @Test
    public void listShowsThePdfsAndATapStartsItsSummary() throws Exception {
        File file = animalsPdf();
        MainActivity home = PdfViewerTest.home();
        // The list screen is opened by an explicit intent from the home screen.
        home.startActivity(new Intent(home, AISummaryListActivity.class));
        AISummaryListActivity list = (AISummaryListActivity) AppHost.followStartedActivities(home);
        RecyclerView recyclerView = list.findViewById(R.id.recyclerView);
        waitFor(() -> list.adapter.getItemCount() > 0);
        // Giving the RecyclerView an exact 1080 × 1920 size and a layout makes it create its rows,
        // so that getChildAt(0) returns the first row.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
        recyclerView.getChildAt(0).performClick();
        Activity screen = AppHost.followStartedActivities(list);
        assertTrue(String.valueOf(screen), screen instanceof AISummaryChatActivity);
        BaseDocumentBean document = ((AISummaryChatActivity) screen).document;
        // The tapped first row is the animals.pdf file made at the start of this test.
        assertEquals(file.getPath(), document.getPath());
    }

    private static File animalsPdf() throws Exception {
        return PdfViewerTest.makePdf("animals.pdf", null, "Cats sleep a lot.", "Dogs bark at night.",
                "Birds sing at dawn.", "Fish swim.");
    }

    /** Lets the app's threads and the main looper (with its clock, for animations) run until done. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 600 rounds, each with a 10 ms sleep and 50 ms of looper time: about 6 s of real
        // waiting and 30 s of main-looper time.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // The condition is checked once more after the loop, so one met in the last round still
        // passes; otherwise the test fails with "timed out".
        assertTrue("timed out", done.getAsBoolean());
    }
}
