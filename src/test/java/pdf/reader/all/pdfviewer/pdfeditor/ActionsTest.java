/*
 * Robolectric tests that drive the home screen's document list from the app's start. Each test
 * writes files under external storage with file, starts the home screen with startHome, and waits
 * with await until the list adapter holds the expected titles. It then clicks views and checks
 * files on disk, toasts, started intents or the next screen. Every click is followed by idle or
 * await so that work posted to the main looper runs before anything is read. sheet and rename open
 * a row's action sheet through its more button and find the fragments by tag, so those tags must
 * match the ones the app uses.
 */
package pdf.reader.all.pdfviewer.pdfeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.dialog.DocListBottomSheetFragment;
import app.dialog.RenameDialog;
import app.ralnelin.BaseBean;
import app.res.StringIds;
import app.res.ViewIds;
import documents.DocumentListAdapter;
import documents.DocumentViewHolder;
import pdf.reader.all.pdfviewer.pdfeditor.host.AppHost;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import pdf.reader.all.pdfviewer.pdfeditor.ui.AISummaryChatActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.DocsSelectActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.FileListFragment;
import pdf.reader.all.pdfviewer.pdfeditor.ui.MainActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.PdfActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.SearchActivity;

/** The actions on listed documents: the "more" sheet, search and multi-select, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ActionsTest {

    @Test
    public void sheetStarsADocument() throws Exception {
        // Modification times fix the order here: a.pdf is newer, and the wait below expects it at
        // row 0 with b.pdf at row 1.
        file("a.pdf", 10).setLastModified(2_000_000_000L);
        file("b.pdf", 10).setLastModified(1_000_000_000L);
        MainActivity home = startHome();
        RecyclerView list = page(home).binding.recyclerView;
        await(() -> titles(list).equals(List.of("a.pdf", "b.pdf")));
        // Row 1 is b.pdf, given the order checked just above.
        sheet(page(home).getChildFragmentManager(), list, 1).binding.tvStar.performClick();
        // The test keeps reading the same RecyclerView after the tab switch, so the wait below
        // sees its contents change to the starred documents only.
        home.binding.bottomNavigation.findViewById(ViewIds.starred).performClick();
        await(() -> titles(list).equals(List.of("b.pdf")));
        assertEquals(List.of("b.pdf"), titles(list));
    }

    @Test
    public void sheetRenamesADocumentUnlessTheNameIsTaken() throws Exception {
        file("a.pdf", 10);
        File report = file("report.pdf", 10);
        MainActivity home = startHome();
        FragmentManager fragments = page(home).getChildFragmentManager();
        RecyclerView list = page(home).binding.recyclerView;
        await(() -> titles(list).size() == 2);
        // The row is found by title because neither file has a set modification time, so their
        // order is not fixed.
        int row = titles(list).indexOf("report.pdf");

        // With a.pdf present, the name a must be refused with a toast, and report.pdf must stay in
        // place.
        rename(fragments, list, row, "a");
        assertEquals(home.getString(StringIds.toast_name_taken), ShadowToast.getTextOfLatestToast());
        assertTrue(report.exists());

        // The same row index is reused because the refused rename changed nothing, so row still
        // points at report.pdf.
        rename(fragments, list, row, "summary");
        await(() -> titles(list).contains("summary.pdf"));
        assertFalse(report.exists());
        assertTrue(new File(report.getParentFile(), "summary.pdf").exists());
        // The titles are sorted before comparing, since the renamed file may move within the list.
        assertEquals(List.of("a.pdf", "summary.pdf"), titles(list).stream().sorted().toList());
    }

    @Test
    public void sheetSharesADocumentAndOpensItsSummary() throws Exception {
        file("report.pdf", 10);
        MainActivity home = startHome();
        RecyclerView list = page(home).binding.recyclerView;
        await(() -> titles(list).size() == 1);
        // Share goes through a chooser, so the real ACTION_SEND intent is read from the chooser's
        // EXTRA_INTENT.
        sheet(page(home).getChildFragmentManager(), list, 0).binding.tvShare.performClick();
        Intent chooser = Shadows.shadowOf(home).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI served by the app's FileProvider, whose authority is the
        // package name plus .fileprovider, not a plain file path.
        assertEquals(home.getPackageName() + ".fileprovider", stream.getAuthority());
        assertTrue(stream.getPath(), stream.getPath().endsWith("/report.pdf"));

        sheet(page(home).getChildFragmentManager(), list, 0).binding.tvAISummary.performClick();
        // getNextStartedActivity hands out started intents one at a time, so this returns the
        // summary start and not the chooser again.
        Intent summary = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(AISummaryChatActivity.class.getName(), summary.getComponent().getClassName());
        assertEquals("report.pdf", ((BaseDocumentBean) summary.getParcelableExtra("document")).getTitle());
    }

    @Test
    public void sheetDeletesADocumentAfterConfirmation() throws Exception {
        File report = file("report.pdf", 10);
        MainActivity home = startHome();
        RecyclerView list = page(home).binding.recyclerView;
        await(() -> titles(list).size() == 1);
        sheet(page(home).getChildFragmentManager(), list, 0).binding.tvDelete.performClick();
        // The delete confirmation is a dialog fragment added by a transaction, so the looper is
        // idled before it is looked up by its tag.
        idle();
        Dialog confirm = ((DialogFragment) page(home).getChildFragmentManager().findFragmentByTag("delete_dialog")).getDialog();
        ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> titles(list).isEmpty());
        // The file must be gone from disk as well as from the list.
        assertFalse(report.exists());
        assertTrue(titles(list).isEmpty());
    }

    @Test
    public void searchFiltersByNameAndOpensAResult() throws Exception {
        file("report.pdf", 10);
        file("notes.pdf", 10);
        // The home list is expected to show only 2 of these 3 files, while search also finds the
        // .docx inside a subfolder.
        file("Documents/quarterly report.docx", 10);
        MainActivity home = startHome();
        await(() -> titles(page(home).binding.recyclerView).size() == 2);
        home.findViewById(ViewIds.ivSearch).performClick();
        SearchActivity search = (SearchActivity) AppHost.followStartedActivities(home);

        // Upper-case REPORT matches report.pdf and quarterly report.docx but not notes.pdf, so
        // matching ignores case and finds the word anywhere in the name.
        search.binding.searchInput.setText("REPORT");
        RecyclerView results = search.binding.resultsView;
        await(() -> titles(results).size() == 2);
        assertEquals(List.of("quarterly report.docx", "report.pdf"), titles(results));

        // Row 1 is report.pdf; its more button opens the same action sheet as on the home list,
        // found here in the search activity's own fragment manager.
        holder(results, 1).binding.moreButton.performClick();
        idle();
        assertTrue(search.getSupportFragmentManager().findFragmentByTag("doc_list_bottom_sheet") instanceof DocListBottomSheetFragment);

        // A tap on the row itself, not on its more button, starts the PDF viewer.
        holder(results, 1).itemView.performClick();
        Intent viewer = Shadows.shadowOf(search).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), viewer.getComponent().getClassName());

        // A query with no match shows the empty view; clear then empties the input and hides the
        // results list.
        search.binding.searchInput.setText("zzz");
        await(() -> search.binding.emptyView.getVisibility() == android.view.View.VISIBLE);
        search.binding.ivClear.performClick();
        idle();
        assertEquals("", search.binding.searchInput.getText().toString());
        assertEquals(android.view.View.GONE, search.binding.resultsView.getVisibility());
        search.binding.ivBack.performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void multiSelectSharesTheSelectionTogether() throws Exception {
        // These times order the rows a, b, c from newest to oldest, so rows 0 and 2 below are
        // a.pdf and c.pdf.
        file("a.pdf", 10).setLastModified(3_000_000_000L);
        file("b.pdf", 10).setLastModified(2_000_000_000L);
        file("c.pdf", 10).setLastModified(1_000_000_000L);
        MainActivity home = startHome();
        RecyclerView list = page(home).binding.recyclerView;
        await(() -> titles(list).size() == 3);
        // The long press starts selection in its own activity with row 0 already selected, as the
        // count of 2 after one more tap shows.
        holder(list, 0).itemView.performLongClick();
        Intent start = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(DocsSelectActivity.class.getName(), start.getComponent().getClassName());
        // The activity is built from the intent the long press produced, so it gets the same
        // extras.
        DocsSelectActivity select = Robolectric.buildActivity(DocsSelectActivity.class, start).setup().get();

        RecyclerView documents = select.binding.recyclerView;
        await(() -> titles(documents).size() == 3);
        holder(documents, 2).itemView.performClick();
        idle();
        assertEquals(select.getString(StringIds.selection_count, 2), select.binding.tvTitle.getText().toString());

        select.binding.btnShare.performClick();
        // This share is started for a result, so it is read with getNextStartedActivityForResult.
        Intent chooser = Shadows.shadowOf(select).getNextStartedActivityForResult().intent;
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        // Two streams in list order, a.pdf then c.pdf, with the unselected b.pdf left out.
        List<Uri> streams = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, streams.size());
        assertTrue(streams.get(0).getPath().endsWith("/a.pdf"));
        assertTrue(streams.get(1).getPath().endsWith("/c.pdf"));

        select.binding.ivClose.performClick();
        assertTrue(select.isFinishing());
    }

    /**
     * Opens the sheet for row, taps rename, types name and confirms; idling after each tap lets
     * the dialog appear and lets the result, a toast or a changed list, be posted.
     */
    private static void rename(FragmentManager fragments, RecyclerView list, int row, String name) throws Exception {
        sheet(fragments, list, row).binding.tvRename.performClick();
        idle();
        RenameDialog dialog = (RenameDialog) fragments.findFragmentByTag("rename_dialog");
        dialog.getBinding().edtName.setText(name);
        dialog.getBinding().tvConfirm.performClick();
        idle();
    }

    /** Taps the row's "more" button and returns the action sheet that it opens. */
    private static DocListBottomSheetFragment sheet(FragmentManager fragments, RecyclerView list, int row) throws Exception {
        holder(list, row).binding.moreButton.performClick();
        // Idling lets the sheet's fragment transaction commit, so findFragmentByTag can see it.
        idle();
        return (DocListBottomSheetFragment) fragments.findFragmentByTag("doc_list_bottom_sheet");
    }

    private static MainActivity startHome() throws Exception {
        MainActivity screen = ReturningUser.home();
        // Waits until the first page fragment exists, because the tests read its binding right
        // away.
        await(() -> page(screen) != null);
        return screen;
    }

    private static FileListFragment page(MainActivity home) {
        // The first page is found by the tag f0; this is null until that fragment has been added.
        return (FileListFragment) home.getSupportFragmentManager().findFragmentByTag("f0");
    }

    private static File file(String path, int size) throws IOException {
        // Paths are relative to external storage, and parent folders are created so nested paths
        // such as Documents/... work; each file holds size zero bytes.
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /** The titles of the documents that the list shows, in its order. */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Reads the adapter's current submitted list rather than bound views, so rows that are off
        // screen count too; rows without a documentBean are skipped.
        for (Object row : ((DocumentListAdapter) list.getAdapter()).getCurrentList()) {
            if (((BaseBean) row).documentBean != null) {
                titles.add(((BaseDocumentBean) ((BaseBean) row).documentBean).getTitle());
            }
        }
        return titles;
    }

    private static DocumentViewHolder holder(RecyclerView list, int index) throws Exception {
        // A view holder exists only for a row that has been laid out, so this waits for one before
        // casting.
        await(() -> list.findViewHolderForAdapterPosition(index) != null);
        return (DocumentViewHolder) list.findViewHolderForAdapterPosition(index);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 250 times with 20 ms sleeps, about 5 s, running the main looper before each
        // check; it does not fail on timeout itself, so the caller's later check is what reports
        // it.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        idle();
    }

    private static void idle() {
        // Runs the tasks that are due on the main looper, such as fragment transactions, list
        // updates and click handlers.
        ShadowLooper.idleMainLooper();
    }
}
