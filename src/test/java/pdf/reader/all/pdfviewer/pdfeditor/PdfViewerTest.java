/*
 * Exercises the PDF viewer and its edit mode end to end. Test PDFs are built with PDFBox, opened
 * through the intent the home list builds, and driven by clicks and touches; saved files are read
 * back with PDFBox. Edit mode is a second PdfActivity started from the viewer, and its result
 * intent carries "changed" and "pageN" extras, which the tests hand back to the viewer through
 * receiveResult. Native graphics mode lets pages render to real bitmaps for the pixel checks.
 * makePdf is also used by NotificationsTest.
 */
package pdf.reader.all.pdfviewer.pdfeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.graphics.Bitmap;
import android.content.Intent;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.view.MotionEvent;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.dialog.SelectPageDialogFragment;
import drarevio.EditExitDialogFragment;
import drarevio.PdfAiGuideDialogFragment;
import drarevio.PdfEditGuideDialogFragment;
import app.ui.listeners.DocumentIntentFactory;
import pdf.reader.all.pdfviewer.pdfeditor.constants.OpenFileEntrance;
import pdf.reader.all.pdfviewer.pdfeditor.host.AppHost;
import pdf.reader.all.pdfviewer.pdfeditor.ui.MainActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.PdfActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.adapter.PdfPrintAdapterV2;
import pdf.reader.all.pdfviewer.pdfeditor.utils.FileUtils;

/** The PDF viewer, opened from the home screen as its list opens a document. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfViewerTest {

    @Test
    public void opensPagesMovesIndicatorGoesToPageAndTapTogglesBars() throws Exception {
        // One page per text gives three pages, so the indicator reads 1/3 right after opening.
        File file = makePdf("three.pdf", null, "First page", "Second page", "Third page");
        PdfActivity viewer = open(file);
        assertEquals("1/3", viewer.binding.pageNum.getText().toString());
        Bitmap page = viewer.binding.pdfView.getPageBitmap();
        assertNotNull(page);
        // A dark pixel shows the page was rendered with its black text rather than left blank.
        assertTrue("the page shows its text", hasDarkPixel(page));
        // The fast-scroll handle starts at the top on page one, so its Y is 0.
        assertEquals(0f, viewer.scrollHandle.getY(), 0f);

        viewer.binding.bottomLayout.goToPage.performClick();
        ShadowLooper.idleMainLooper();
        SelectPageDialogFragment dialog = (SelectPageDialogFragment) viewer.getSupportFragmentManager().findFragmentByTag("select_page");
        dialog.controller.getPageInput().setText("3");
        dialog.controller.getNextButton().performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("3/3", viewer.binding.pageNum.getText().toString());
        // getCurrentPage is zero-based: page 3 of 3 is index 2.
        assertEquals(2, viewer.binding.pdfView.getCurrentPage());
        assertTrue("the fast-scroll handle moved down to the last page", viewer.scrollHandle.getY() > 0);

        assertTrue(viewer.getToolbar().isShowing);
        StringBuilder heard = new StringBuilder();
        // Kotlin function types need a Unit return from Java lambdas, hence kotlin.Unit.INSTANCE.
        // Each callback appends its event so the order of change and finish can be checked.
        viewer.getToolbar().setStatusChangeBlock(status -> { heard.append("change ").append(status).append(';'); return kotlin.Unit.INSTANCE; });
        viewer.getToolbar().setStatusChangeFinishBlock(status -> { heard.append("finish ").append(status).append(';'); return kotlin.Unit.INSTANCE; });
        // A tap on the page view hides the toolbar at once, so isShowing drops before any
        // animation has run.
        new pdf.reader.all.pdfviewer.pdfeditor.ui.PdfActivityClickListener(viewer, 3).onClick(viewer.binding.pdfView);
        assertFalse(viewer.getToolbar().isShowing);
        // Advancing the looper clock by one second lets the hide finish, so the finish callback
        // fires after the change callback.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("change HIDDEN;finish HIDDEN;", heard.toString());
        new pdf.reader.all.pdfviewer.pdfeditor.ui.PdfActivityClickListener(viewer, 3).onClick(viewer.binding.pdfView);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // The second tap shows the bars again and appends the SHOWN pair after the earlier HIDDEN
        // pair.
        assertEquals("change HIDDEN;finish HIDDEN;change SHOWN;finish SHOWN;", heard.toString());
    }

    @Test
    public void passwordPromptRefusesAWrongPasswordAndOpensWithTheRightOne() throws Exception {
        File file = makePdf("locked.pdf", "secret", "Locked text");
        PdfActivity viewer = open(file);
        // The locked file has no pages until its password is accepted. The prompt is the latest
        // dialog.
        assertEquals(0, viewer.binding.pdfView.getPageCount());
        View prompt = ShadowDialog.getLatestDialog().findViewById(app.res.ViewIds.edtPassword);
        View open = ShadowDialog.getLatestDialog().findViewById(app.res.ViewIds.tvOpen);

        ((android.widget.EditText) prompt).setText("wrong");
        open.performClick();
        ShadowLooper.idleMainLooper();
        // A wrong password leaves the dialog up and shows a toast, so the same field and button
        // are reused below.
        assertEquals(viewer.getString(app.res.StringIds.toast_password_error), ShadowToast.getTextOfLatestToast());
        assertEquals(0, viewer.binding.pdfView.getPageCount());

        ((android.widget.EditText) prompt).setText("secret");
        open.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(viewer.passwordDialog.isShowing());
        assertEquals(1, viewer.binding.pdfView.getPageCount());
        // The page text equals what makePdf wrote, so the document was decrypted.
        assertEquals("Locked text", viewer.binding.pdfView.getPageText(0));
    }

    @Test
    public void searchFindsTheMatchingPagesAndShowsThem() throws Exception {
        File file = makePdf("search.pdf", null, "Apples", "Pears", "More apples");
        PdfActivity viewer = open(file);
        viewer.binding.toolbar.ivSearchOpen.performClick();
        // "apple" matches "Apples" on page 1 and "More apples" on page 3 regardless of case, but
        // not "Pears", giving two results.
        viewer.binding.toolbar.etSearch.setText("apple");
        viewer.binding.toolbar.ivSearch.performClick();
        ShadowLooper.idleMainLooper();
        // The first result selects page 1, index 0, shown as 1/2.
        assertEquals("1/2", viewer.binding.toolbar.tvSearchResult.getText().toString());
        assertEquals(0, viewer.binding.pdfView.getCurrentPage());
        viewer.binding.toolbar.ivSearchNext.performClick();
        assertEquals("2/2", viewer.binding.toolbar.tvSearchResult.getText().toString());
        // Next moves to the second match on page 3, and the page indicator follows it.
        assertEquals("3/3", viewer.binding.pageNum.getText().toString());
    }

    @Test
    public void printWritesThePagesToThePrintOutput() throws Exception {
        File file = makePdf("print.pdf", null, "One", "Two");
        PdfActivity viewer = open(file);
        // The print click creates the adapter kept in printAdapter; from here the test plays the
        // print system's part itself.
        viewer.printButton.performClick();
        PdfPrintAdapterV2 adapter = viewer.printAdapter;
        // The print system's part: it lays the job out, then has it written into its output.
        PrintDocumentInfo[] info = new PrintDocumentInfo[1];
        // Null old attributes and extras stand for a first layout. The result is captured through
        // a one-element array because anonymous classes can only capture effectively final locals.
        adapter.onLayout(null, new PrintAttributes.Builder().build(), new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo result, boolean changed) {
                info[0] = result;
            }
        }, null);
        ShadowLooper.idleMainLooper();
        assertEquals(2, info[0].getPageCount());
        File output = new File(viewer.getCacheDir(), "printed.pdf");
        boolean[] finished = new boolean[1];
        // Writes all pages into a real file under the cache directory, opened read-write and
        // created if it is absent.
        adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES},
                ParcelFileDescriptor.open(output, ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_READ_WRITE),
                new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        finished[0] = true;
                    }
                });
        ShadowLooper.idleMainLooper();
        assertTrue(finished[0]);
        // Loading the output with PDFBox checks that it is a valid PDF with both pages, not just
        // that writing finished.
        try (PDDocument printed = PDDocument.load(output)) {
            assertEquals(2, printed.getNumberOfPages());
        }
    }

    @Test
    public void editDrawsAndSavesTheInkIntoALargeFileBehindTheSavingDialogAndTheViewerReopensIt() throws Exception {
        File file = makePdf("edit.pdf", null, "Edit me");
        // Pushes the file past 40 MB so the save takes the path behind the saving dialog.
        makeLarge(file);
        PdfActivity viewer = open(file);
        viewer.binding.bottomLayout.edit.performClick();
        ShadowLooper.idleMainLooper();
        // The edit guide shows the first time; its button starts the edit screen.
        assertTrue(MMKV.defaultMMKV().decodeBool("key_has_edit_guide_shown", false));
        PdfEditGuideDialogFragment.Companion.get(viewer.getSupportFragmentManager()).binding.layoutEditGuide.btnAction.performClick();
        PdfActivity editor = (PdfActivity) AppHost.followStartedActivities(viewer);
        ShadowLooper.idleMainLooper();
        assertTrue(editor.isEditMode);

        editor.binding.bottomEdit.toolButton1.performClick();
        assertEquals(View.VISIBLE, editor.binding.brushSetting.layoutBrushSetting.getVisibility());
        // The page's bounds on screen; a stroke drawn from the centre of these bounds lands on the
        // page.
        RectF page = editor.binding.pdfView.getPageBounds();
        assertFalse(page.isEmpty());
        float x = page.centerX(), y = page.centerY();
        // A down, a move and an up on the drawing layer make one ink stroke. Event times of 0, 10
        // and 20 ms keep them in order.
        editor.binding.drawView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        editor.binding.drawView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x + 60, y + 30, 0));
        editor.binding.drawView.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x + 120, y, 0));

        editor.onBackPressed();
        ShadowLooper.idleMainLooper();
        EditExitDialogFragment exit = (EditExitDialogFragment) editor.getSupportFragmentManager().findFragmentByTag("edit_exit");
        exit.requireView().findViewById(app.res.ViewIds.save).performClick();
        editor.getSupportFragmentManager().executePendingTransactions();
        assertNotNull("a file over 40 MB saves behind the saving dialog",
                editor.getSupportFragmentManager().findFragmentByTag("saving_dialog"));
        // Polls up to 200 times with 50 ms sleeps, about 10 seconds, for the editor to finish
        // after writing the large file.
        for (int i = 0; i < 200 && !editor.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(editor.isFinishing());
        assertNull(editor.getSupportFragmentManager().findFragmentByTag("saving_dialog"));
        Intent result = Shadows.shadowOf(editor).getResultIntent();
        // The changed flag is true; this is the result that makes the viewer reload below.
        assertTrue(result.getBooleanExtra("changed", false));
        try (PDDocument saved = PDDocument.load(file)) {
            // The stroke is saved as a PDF Ink annotation, the first on page 0.
            assertEquals("Ink", saved.getPage(0).getAnnotations().get(0).getSubtype());
        }
        // The viewer gets the result and reopens the saved file.
        Shadows.shadowOf(viewer).receiveResult(editor.getIntent(), Shadows.shadowOf(editor).getResultCode(), result);
        ShadowLooper.idleMainLooper();
        assertEquals(1, viewer.binding.pdfView.getPageCount());
        assertEquals("1/1", viewer.binding.pageNum.getText().toString());
    }

    @Test
    public void editMarksTextByToolsAndPopupAndTheSavedFileKeepsItsLock() throws Exception {
        File file = makePdf("marks.pdf", "secret", "Highlighted\nUnderlined\nStruck");
        PdfActivity viewer = open(file);
        ((android.widget.EditText) ShadowDialog.getLatestDialog().findViewById(app.res.ViewIds.edtPassword)).setText("secret");
        ShadowDialog.getLatestDialog().findViewById(app.res.ViewIds.tvOpen).performClick();
        ShadowLooper.idleMainLooper();
        PdfActivity editor = edit(viewer);
        View page = editor.binding.pdfView;

        // Highlight: the finger drags over the first line's word.
        editor.binding.bottomEdit.toolButton2.performClick();
        touch(page, MotionEvent.ACTION_DOWN, textPoint(editor, 0, 0.05f));
        touch(page, MotionEvent.ACTION_MOVE, textPoint(editor, 0, 0.9f));
        touch(page, MotionEvent.ACTION_UP, textPoint(editor, 0, 0.9f));
        // Underline: a tap marks the word under it.
        editor.binding.bottomEdit.toolButton3.performClick();
        touch(page, MotionEvent.ACTION_DOWN, textPoint(editor, 1, 0.5f));
        touch(page, MotionEvent.ACTION_UP, textPoint(editor, 1, 0.5f));
        // No tool: a long press selects the word and its popup strikes it out.
        editor.binding.bottomEdit.toolButton3.performClick();
        touch(page, MotionEvent.ACTION_DOWN, textPoint(editor, 2, 0.5f));
        // Holding the finger down for one second of looper time passes the long-press timeout.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        touch(page, MotionEvent.ACTION_UP, textPoint(editor, 2, 0.5f));
        assertEquals("Struck", appconfig.SelectionStateHolder.instance().selectedText);
        editor.selectionHost.popup.getContentView().findViewById(app.res.ViewIds.ivStrikethrough).performClick();
        // Choosing a popup action dismisses the popup and clears the field.
        assertNull(editor.selectionHost.popup);

        Intent result = saveAndLeave(editor);
        assertTrue(result.getBooleanExtra("changed", false));
        // makePdf sets the owner password to the user password plus "-owner", so owner permission
        // here proves the save kept the original encryption.
        try (PDDocument saved = PDDocument.load(file, "secret-owner")) {
            assertTrue("the owner password still opens it as owner", saved.getCurrentAccessPermission().isOwnerPermission());
        }
        try (PDDocument saved = PDDocument.load(file, "secret")) {
            java.util.List<com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation> marks = saved.getPage(0).getAnnotations();
            // The three marks come back in the order they were made.
            assertEquals(3, marks.size());
            assertEquals("Highlight", marks.get(0).getSubtype());
            assertEquals("Underline", marks.get(1).getSubtype());
            assertEquals("StrikeOut", marks.get(2).getSubtype());
            // Each lies on its own line of text (baselines 600, 540 and 480).
            for (int i = 0; i < 3; i++) {
                com.tom_roush.pdfbox.pdmodel.common.PDRectangle rect = marks.get(i).getRectangle();
                float baseline = 600 - 60 * i;
                assertTrue(rect.getLowerLeftY() < baseline + 30 && rect.getUpperRightY() > baseline);
            }
        }
        Shadows.shadowOf(viewer).receiveResult(editor.getIntent(), Shadows.shadowOf(editor).getResultCode(), result);
        ShadowLooper.idleMainLooper();
        assertEquals(1, viewer.binding.pdfView.getPageCount());
        // Yellow pixels on the re-rendered page show the highlight is drawn after the file is
        // reopened.
        assertTrue("the reopened page shows the highlight", hasYellowPixel(viewer.binding.pdfView.getPageBitmap()));
    }

    @Test
    public void brushSizeIsKeptAndDiscardLeavesTheFileAndReturnsThePage() throws Exception {
        File file = makePdf("discard.pdf", null, "One", "Two", "Three");
        // Kept to prove that discard leaves the file at the same length.
        long length = file.length();
        PdfActivity viewer = open(file);
        // Index 1 is page 2, so the editor opens on 2/3.
        viewer.binding.pdfView.jumpTo(1, true);
        PdfActivity editor = edit(viewer);
        assertEquals("2/3", editor.binding.pageNum.getText().toString());
        editor.binding.bottomEdit.toolButton1.performClick();
        editor.binding.brushSetting.seekBar.setProgress(80);
        // Moving the seek bar stores the brush size under key_edit_size at once.
        assertEquals(80, MMKV.defaultMMKV().decodeInt("key_edit_size", 0));
        assertEquals("3.0pt", editor.binding.brushSetting.sizeText.getText().toString());
        RectF bounds = editor.binding.pdfView.getPageBounds();
        touch(editor.binding.drawView, MotionEvent.ACTION_DOWN, new float[]{bounds.centerX(), bounds.centerY()});
        touch(editor.binding.drawView, MotionEvent.ACTION_UP, new float[]{bounds.centerX() + 50, bounds.centerY()});

        editor.onBackPressed();
        ShadowLooper.idleMainLooper();
        EditExitDialogFragment exit = (EditExitDialogFragment) editor.getSupportFragmentManager().findFragmentByTag("edit_exit");
        exit.requireView().findViewById(app.res.ViewIds.discard).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(editor.isFinishing());
        Intent result = Shadows.shadowOf(editor).getResultIntent();
        assertFalse(result.getBooleanExtra("changed", true));
        // pageN is the zero-based page the editor was on: 1 for page 2.
        assertEquals(1, result.getIntExtra("pageN", -1));
        assertEquals(length, file.length());
        // Moving the viewer to page 1 first proves that the result's pageN is what brings it back
        // to 2/3.
        viewer.binding.pdfView.jumpTo(0, true);
        Shadows.shadowOf(viewer).receiveResult(editor.getIntent(), Shadows.shadowOf(editor).getResultCode(), result);
        assertEquals("2/3", viewer.binding.pageNum.getText().toString());

        // A new edit screen reads the stored size, so the seek bar and label match the earlier
        // choice.
        PdfActivity again = edit(viewer);
        assertEquals("the brush size is kept", 80, again.binding.brushSetting.seekBar.getProgress());
        assertEquals("3.0pt", again.binding.brushSetting.sizeText.getText().toString());
    }

    @Test
    public void inkOnATurnedPageIsSavedWhereItWasDrawn() throws Exception {
        File file = makePdf("turned.pdf", null, "Turned");
        try (PDDocument document = PDDocument.load(file)) {
            // A 90 degree rotation means view and PDF coordinates no longer share axes.
            document.getPage(0).setRotation(90);
            document.save(file);
        }
        PdfActivity editor = edit(open(file));
        editor.binding.bottomEdit.toolButton1.performClick();
        RectF bounds = editor.binding.pdfView.getPageBounds();
        // Near the top left of the page as shown, which is the bottom left of the unturned page.
        float x = bounds.left + bounds.width() / 10, y = bounds.top + bounds.height() / 10;
        touch(editor.binding.drawView, MotionEvent.ACTION_DOWN, new float[]{x, y});
        touch(editor.binding.drawView, MotionEvent.ACTION_MOVE, new float[]{x + 20, y + 10});
        touch(editor.binding.drawView, MotionEvent.ACTION_UP, new float[]{x + 40, y});
        saveAndLeave(editor);
        try (PDDocument saved = PDDocument.load(file)) {
            com.tom_roush.pdfbox.pdmodel.common.PDRectangle ink = saved.getPage(0).getAnnotations().get(0).getRectangle();
            // PDF coordinates start at the bottom left, so a left edge under 150 and a top under
            // 300 place the ink in the lower left of the unturned 612 × 792 page.
            assertTrue(ink.toString(), ink.getLowerLeftX() < 150 && ink.getUpperRightY() < 300);
        }
    }

    @Test
    public void aFailedSaveKeepsTheEditsToBeSavedAgain() throws Exception {
        File file = makePdf("failing.pdf", null, "Failing");
        PdfActivity editor = edit(open(file));
        editor.binding.bottomEdit.toolButton1.performClick();
        RectF bounds = editor.binding.pdfView.getPageBounds();
        touch(editor.binding.drawView, MotionEvent.ACTION_DOWN, new float[]{bounds.centerX(), bounds.centerY()});
        touch(editor.binding.drawView, MotionEvent.ACTION_UP, new float[]{bounds.centerX() + 50, bounds.centerY()});
        // With the file deleted, the save has nothing to write back to and fails.
        assertTrue(file.delete());

        clickSave(editor);
        // Waits up to 40 times 50 ms, about 2 seconds, for isSaving to drop back.
        for (int i = 0; i < 40 && editor.isSaving; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(editor.isSaving);
        assertFalse(editor.isFinishing());
        // No success toast and no finish show that the save did not count as done, and the screen
        // stays open.
        assertFalse(editor.getString(R.string.saved_successfully).equals(ShadowToast.getTextOfLatestToast()));

        // The recreated file has no annotations, so any Ink in it after saving can only come from
        // the edits the editor kept.
        makePdf("failing.pdf", null, "Failing");
        saveAndLeave(editor);
        try (PDDocument saved = PDDocument.load(file)) {
            assertEquals("Ink", saved.getPage(0).getAnnotations().get(0).getSubtype());
        }
    }

    @Test
    public void aiAndEditGuidesShowOnce() throws Exception {
        File file = makePdf("guides.pdf", null, "Guides");
        MainActivity home = home();
        // Set back to false after home() set it true, so the AI guide shows on the first open.
        MMKV.defaultMMKV().encode("key_has_ai_summary_shown", false);
        PdfActivity viewer = openFrom(home, file);
        PdfAiGuideDialogFragment ai = (PdfAiGuideDialogFragment) viewer.getSupportFragmentManager().findFragmentByTag("ai_summary_guide");
        ai.binding.btnClose.performClick();
        ShadowLooper.idleMainLooper();
        // Closing the guide records it as shown, so the second open below shows no guide.
        assertTrue(MMKV.defaultMMKV().decodeBool("key_has_ai_summary_shown", false));
        viewer.finish();
        PdfActivity second = openFrom(home, file);
        assertNull(second.getSupportFragmentManager().findFragmentByTag("ai_summary_guide"));

        second.binding.bottomLayout.edit.performClick();
        ShadowLooper.idleMainLooper();
        PdfEditGuideDialogFragment.Companion.get(second.getSupportFragmentManager()).binding.btnClose.performClick();
        ShadowLooper.idleMainLooper();
        // Closing the edit guide starts no edit screen.
        assertNull(Shadows.shadowOf(second).getNextStartedActivity());
        second.binding.bottomLayout.edit.performClick();
        ShadowLooper.idleMainLooper();
        // The first Edit click recorded the guide as shown, so the second click goes straight to
        // the edit screen.
        assertNull(PdfEditGuideDialogFragment.Companion.get(second.getSupportFragmentManager()));
        assertTrue(((PdfActivity) AppHost.followStartedActivities(second)).isEditMode);
    }

    /** Opens the edit screen from viewer, the edit guide already seen. */
    static PdfActivity edit(PdfActivity viewer) throws Exception {
        // Marks the edit guide as seen, so Edit starts the editor directly.
        MMKV.defaultMMKV().encode("key_has_edit_guide_shown", true);
        viewer.binding.bottomLayout.edit.performClick();
        PdfActivity editor = (PdfActivity) AppHost.followStartedActivities(viewer);
        ShadowLooper.idleMainLooper();
        assertTrue(editor.isEditMode);
        return editor;
    }

    /** Leaves the edit screen with save and waits for the file to be written; returns the result. */
    static Intent saveAndLeave(PdfActivity editor) throws Exception {
        clickSave(editor);
        // Up to 200 waits of 50 ms, about 10 seconds.
        for (int i = 0; i < 200 && !editor.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(editor.isFinishing());
        // The result intent carries the changed and pageN extras that callers read.
        return Shadows.shadowOf(editor).getResultIntent();
    }

    /** Leaves the edit screen with Back and picks Save in the exit sheet. */
    static void clickSave(PdfActivity editor) {
        editor.onBackPressed();
        ShadowLooper.idleMainLooper();
        EditExitDialogFragment exit = (EditExitDialogFragment) editor.getSupportFragmentManager().findFragmentByTag("edit_exit");
        exit.requireView().findViewById(app.res.ViewIds.save).performClick();
    }

    /** A point in view coordinates on line (of makePdf's text), at fraction of its first 150 pt. */
    static float[] textPoint(PdfActivity activity, int line, float fraction) {
        RectF bounds = activity.binding.pdfView.getPageBounds();
        // PDFBox's default page is letter size, 612 pt wide, so this is view pixels per PDF point.
        float scale = bounds.width() / 612f;
        float x = 72 + fraction * 150;
        float y = 792 - (600 - 60 * line) - 12;
        return new float[]{bounds.left + x * scale, bounds.top + y * scale};
    }

    static void touch(View view, int action, float[] point) {
        // The current uptime is the event time, so time advanced by idling the looper counts
        // between a down and its up.
        view.dispatchTouchEvent(MotionEvent.obtain(0, android.os.SystemClock.uptimeMillis(), action, point[0], point[1], 0));
    }

    /** Grows file past 40 MB with a stream that its page carries. */
    static void makeLarge(File file) throws Exception {
        try (PDDocument document = PDDocument.load(file)) {
            // 41 MiB of seeded random bytes, the same on every run. They are written raw, without
            // a filter, so they are stored at full size.
            byte[] filler = new byte[41 * 1024 * 1024];
            new java.util.Random(1).nextBytes(filler);
            com.tom_roush.pdfbox.cos.COSStream stream = document.getDocument().createCOSStream();
            try (java.io.OutputStream out = stream.createRawOutputStream()) {
                out.write(filler);
            }
            // Attaching the stream to the page dictionary makes it reachable from the document, so
            // the save writes it out.
            document.getPage(0).getCOSObject().setItem(com.tom_roush.pdfbox.cos.COSName.getPDFName("Filler"), stream);
            document.save(file);
        }
        // 41943040 bytes is 40 × 1024 × 1024.
        assertTrue(file.length() > 41943040L);
    }

    static boolean hasYellowPixel(Bitmap bitmap) {
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 0; x < bitmap.getWidth(); x += 2) {
                // Yellow here means strong red and green with little blue. Stepping by two in each
                // direction samples a quarter of the pixels.
                int pixel = bitmap.getPixel(x, y);
                if (android.graphics.Color.red(pixel) > 200 && android.graphics.Color.green(pixel) > 180 && android.graphics.Color.blue(pixel) < 150) return true;
            }
        }
        return false;
    }

    /** A returning user (language chosen, guide seen, storage granted) starts on the home screen. */
    static MainActivity home() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // MMKV must be initialized before the flag can be written.
        MMKV.initialize(app);
        // Keeps the AI summary guide from showing when a viewer opens.
        MMKV.defaultMMKV().encode("key_has_ai_summary_shown", true);
        return ReturningUser.home();
    }

    /** Opens file from the home screen with the intent its list builds. */
    static PdfActivity open(File file) throws Exception {
        return openFrom(home(), file);
    }

    static PdfActivity openFrom(MainActivity home, File file) throws Exception {
        // Opens the file with the same intent and MAIN entrance that the home list uses.
        home.startActivity(DocumentIntentFactory.createOpenIntent(home, FileUtils.INSTANCE.toDocumentBean(file), OpenFileEntrance.MAIN));
        Activity screen = AppHost.followStartedActivities(home);
        ShadowLooper.idleMainLooper();
        return (PdfActivity) screen;
    }

    /**
     * A PDF in the device storage with one page per text (lines split at newlines, 60 pt apart),
     * locked with password when given.
     */
    static File makePdf(String name, String password, String... texts) throws Exception {
        // PdfBox-Android needs its resources loaded before a standard font can be used.
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        // The file sits at the storage root under name, which may include a folder. That folder
        // must already exist, because nothing here creates it.
        File file = new File(Environment.getExternalStorageDirectory(), name);
        try (PDDocument document = new PDDocument()) {
            for (String text : texts) {
                PDPage page = new PDPage();
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.beginText();
                    // 48 pt Helvetica Bold starting at x 72, y 600; textPoint relies on these
                    // numbers.
                    content.setFont(PDType1Font.HELVETICA_BOLD, 48);
                    content.newLineAtOffset(72, 600);
                    String[] lines = text.split("\n");
                    for (int i = 0; i < lines.length; i++) {
                        // Each later line moves 60 pt down from the one before, giving baselines
                        // 600, 540 and 480.
                        if (i > 0) content.newLineAtOffset(0, -60);
                        content.showText(lines[i]);
                    }
                    content.endText();
                }
            }
            if (password != null) {
                // The owner password is the user password plus "-owner", which the lock test uses
                // to open the file as owner.
                StandardProtectionPolicy policy = new StandardProtectionPolicy(password + "-owner", password, new AccessPermission());
                policy.setEncryptionKeyLength(128);
                document.protect(policy);
            }
            document.save(file);
        }
        return file;
    }

    static boolean hasDarkPixel(Bitmap bitmap) {
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 0; x < bitmap.getWidth(); x += 2) {
                // The low byte of an ARGB pixel is blue. A value below 100 counts as dark, which
                // black text on a white page gives.
                if ((bitmap.getPixel(x, y) & 0xFF) < 100) return true;
            }
        }
        return false;
    }
}
