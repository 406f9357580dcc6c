/*
 * Exercises the home screen's file lists against files written into the emulated external storage
 * before start. The tests cover the per-type pages, bottom-navigation filters, sorting,
 * pull-to-refresh, importing through the system picker, the first-install access banner and
 * opening a row. Pages are the fragments tagged "f" plus their position, and their titles come
 * from the adapter's current list. Because lists fill asynchronously, checks go through await,
 * which drains the main looper and sleeps 20 ms for up to 250 rounds. A title check therefore
 * waits for the exact list, in order, before asserting.
 */
package pdf.reader.all.pdfviewer.pdfeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.dialog.DocListBottomSheetItemClickListener;
import app.ralnelin.BaseBean;
import app.res.ViewIds;
import pdf.reader.all.pdfviewer.pdfeditor.host.AppHost;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import pdf.reader.all.pdfviewer.pdfeditor.ui.DocumentActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.FileListFragment;
import pdf.reader.all.pdfviewer.pdfeditor.ui.MainActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.PdfActivity;

/** The home screen's jobs, each from the app's start on files put into the device's storage. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void listsShowTheDocumentsOfEachType() throws Exception {
        file("Download/report.pdf", 10);
        file("Documents/notes.docx", 10).setLastModified(1_000_000_000L);
        // The PNG must show on neither page: page 0 lists only report.pdf, and page 1 only the two
        // Word files.
        file("Documents/cat.png", 10);
        MainActivity home = startHome(true);
        awaitTitles(home, 0, "report.pdf");
        // Switches to the second page without smooth scrolling.
        home.binding.viewPager.setCurrentItem(1, false);
        // With the app's built-in example, newer.
        awaitTitles(home, 1, "Example.docx", "notes.docx");
    }

    @Test
    public void bottomNavigationShowsRecentAndStarred() throws Exception {
        // b.pdf gets the newer timestamp, so the default order b, a shows newest first.
        file("a.pdf", 10).setLastModified(1_000_000_000L);
        file("b.pdf", 10).setLastModified(2_000_000_000L);
        MainActivity home = startHome(true);
        awaitTitles(home, 0, "b.pdf", "a.pdf");
        // The user opens a.pdf and stars b.pdf in its action sheet.
        row(home, 0, 1).itemView.performClick();
        // Starring calls the page's action-sheet listener directly with the first document, b.pdf
        // here, skipping the sheet's views.
        page(home, 0).onDocListItemClick(DocListBottomSheetItemClickListener.EVENT.STARRED, documents(home, 0).get(0));
        home.binding.bottomNavigation.findViewById(ViewIds.recent).performClick();
        awaitTitles(home, 0, "a.pdf");
        home.binding.bottomNavigation.findViewById(ViewIds.starred).performClick();
        awaitTitles(home, 0, "b.pdf");
        home.binding.bottomNavigation.findViewById(ViewIds.allFiles).performClick();
        awaitTitles(home, 0, "b.pdf", "a.pdf");
    }

    @Test
    public void sortByNameAndSize() throws Exception {
        file("b.pdf", 300);
        file("c.pdf", 200);
        file("a.pdf", 100);
        MainActivity home = startHome(true);
        // Written as b, c, a with sizes 300, 200, 100, the files first show as a, c, b: newest
        // first, which here is also ascending size.
        awaitTitles(home, 0, "a.pdf", "c.pdf", "b.pdf");
        home.binding.ivSort.performClick();
        idle();
        View sheet = home.getSupportFragmentManager().findFragmentByTag("sort_dialog").getView();
        List<View> rows = new ArrayList<>();
        // Each sort row is found by its label; the double cast lets the List be passed where
        // findViewsWithText needs an ArrayList.
        sheet.findViewsWithText((ArrayList<View>) (List<?>) rows, home.getString(app.res.StringIds.sort_with_name), View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
        // As asserted, the sort_with_name row gives c, b, a and the sort_with_name_descend row
        // gives a, b, c.
        awaitTitles(home, 0, "c.pdf", "b.pdf", "a.pdf");
        rows.clear();
        sheet.findViewsWithText((ArrayList<View>) (List<?>) rows, home.getString(app.res.StringIds.sort_with_name_descend), View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
        awaitTitles(home, 0, "a.pdf", "b.pdf", "c.pdf");
    }

    @Test
    public void pullToRefreshFindsANewFile() throws Exception {
        file("a.pdf", 10);
        MainActivity home = startHome(true);
        awaitTitles(home, 0, "a.pdf");
        file("new.pdf", 10);
        // The listener is read by reflection from SwipeRefreshLayout's private mListener field and
        // called directly, as a finished pull gesture would call it.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.binding.swipeRefresh)).onRefresh();
        // The file written after start shows up, first because it is the newest.
        awaitTitles(home, 0, "new.pdf", "a.pdf");
    }

    @Test
    public void fileManagerImportsAPickedFileAndOpensIt() throws Exception {
        MainActivity home = startHome(false);
        await(() -> page(home, 0) != null);
        // The page's file-manager button must start ACTION_OPEN_DOCUMENT for a result.
        page(home, 0).binding.includedBinding.btnOpenFileManager.performClick();
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.pdf");
        write(picked, 20);
        Shadows.shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent viewer = nextStarted(home, PdfActivity.class);
        BaseDocumentBean document = viewer.getParcelableExtra("document");
        assertTrue(document.getPath(), document.getPath().startsWith(home.getFilesDir().getPath()));
        awaitTitles(home, 0, "picked.pdf");
    }

    @Test
    public void firstInstallAsksForFileAccess() throws Exception {
        MainActivity home = startHome(false);
        // Waits for the first page to exist and for its first-install hint to be visible.
        await(() -> page(home, 0) != null && page(home, 0).binding.firstInstallHint.getVisibility() == View.VISIBLE);
        FileListFragment pdfs = page(home, 0);
        assertEquals(View.VISIBLE, pdfs.binding.includedBinding.permissionBanner.getVisibility());
        assertEquals(View.GONE, pdfs.binding.emptyHint.getVisibility());
        // The allow button's intent must have an action containing ALL_FILES_ACCESS_PERMISSION, as
        // the platform's manage-all-files settings actions do.
        pdfs.binding.btnAllow.performClick();
        Intent settings = Shadows.shadowOf(home).getNextStartedActivityForResult().intent;
        assertTrue(settings.getAction(), settings.getAction().contains("ALL_FILES_ACCESS_PERMISSION"));
    }

    @Test
    public void tappingADocumentOpensItsViewer() throws Exception {
        File word = file("notes.docx", 10);
        word.setLastModified(1_000_000_000L);
        MainActivity home = startHome(true);
        home.binding.viewPager.setCurrentItem(1, false);
        awaitTitles(home, 1, "Example.docx", "notes.docx");
        // Row 1 is notes.docx, because Example.docx is newer and sits at row 0.
        row(home, 1, 1).itemView.performClick();
        Intent viewer = nextStarted(home, DocumentActivity.class);
        assertEquals(word.getPath(), ((BaseDocumentBean) viewer.getParcelableExtra("document")).getPath());
        // extra_from must be 0, and the intent's data path must be the file itself rather than a
        // copy.
        assertEquals(0, viewer.getIntExtra("extra_from", -1));
        assertEquals(word.getPath(), viewer.getData().getPath());
    }

    private static MainActivity startHome(boolean fileAccess) throws Exception {
        ReturningUser.prepare(fileAccess);
        Activity screen = AppHost.launch();
        // The launched screen must be the home screen; the message names what came up instead.
        assertTrue(String.valueOf(screen), screen instanceof MainActivity);
        return (MainActivity) screen;
    }

    /** The next activity that the home screen starts of the given class. */
    private static Intent nextStarted(MainActivity home, Class<?> type) throws Exception {
        // A one-element array lets the lambda store what it finds.
        Intent[] found = {null};
        await(() -> {
            Intent next;
            // Each poll drains the started queue, dropping intents of other classes, until one of
            // the wanted class turns up; the dropped intents are lost.
            while (found[0] == null && (next = Shadows.shadowOf(home).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        // If the wait runs out, the assertion fails with the wanted class name.
        assertNotNull(type.getName(), found[0]);
        return found[0];
    }

    private static File file(String path, int size) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        write(file, size);
        return file;
    }

    private static void write(File file, int size) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }

    private static FileListFragment page(MainActivity home, int position) {
        return (FileListFragment) home.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    private static List<BaseDocumentBean> documents(MainActivity home, int position) {
        List<BaseDocumentBean> documents = new ArrayList<>();
        FileListFragment page = page(home, position);
        // A missing page or adapter gives an empty list rather than failing.
        if (page != null && page.adapter != null) {
            for (Object row : page.adapter.getCurrentList()) {
                // Rows without a documentBean are skipped.
                if (((BaseBean) row).documentBean != null) {
                    documents.add((BaseDocumentBean) ((BaseBean) row).documentBean);
                }
            }
        }
        return documents;
    }

    private static RecyclerView.ViewHolder row(MainActivity home, int position, int index) throws Exception {
        RecyclerView list = page(home, position).binding.recyclerView;
        await(() -> list.findViewHolderForAdapterPosition(index) != null);
        return list.findViewHolderForAdapterPosition(index);
    }

    private static void awaitTitles(MainActivity home, int position, String... titles) throws Exception {
        List<String> expected = List.of(titles);
        List<String> shown = new ArrayList<>();
        await(() -> {
            // shown is refilled on every poll, so on timeout the final assertion reports the last
            // titles seen.
            shown.clear();
            documents(home, position).forEach(document -> shown.add(document.getTitle()));
            return shown.equals(expected);
        });
        assertEquals(expected, shown);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 rounds of idling plus a 20 ms sleep, about 5 s. A condition that is never met
        // just ends the wait and leaves the caller's assertion to fail.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        // One more idle pass lets work posted during the last check run before the caller
        // continues.
        idle();
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }
}
