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
        File file = makePdf("three.pdf", null, "First page", "Second page", "Third page");
        PdfActivity viewer = open(file);
        assertEquals("1/3", viewer.binding.pageNum.getText().toString());
        Bitmap page = viewer.binding.pdfView.getPageBitmap();
        assertNotNull(page);
        assertTrue("the page shows its text", hasDarkPixel(page));
        assertEquals(0f, viewer.scrollHandle.getY(), 0f);

        viewer.binding.bottomLayout.goToPage.performClick();
        ShadowLooper.idleMainLooper();
        SelectPageDialogFragment dialog = (SelectPageDialogFragment) viewer.getSupportFragmentManager().findFragmentByTag("select_page");
        dialog.controller.getPageInput().setText("3");
        dialog.controller.getNextButton().performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("3/3", viewer.binding.pageNum.getText().toString());
        assertEquals(2, viewer.binding.pdfView.getCurrentPage());
        assertTrue("the fast-scroll handle moved down to the last page", viewer.scrollHandle.getY() > 0);

        assertTrue(viewer.getToolbar().isShowing);
        new pdf.reader.all.pdfviewer.pdfeditor.ui.PdfActivityClickListener(viewer, 3).onClick(viewer.binding.pdfView);
        assertFalse(viewer.getToolbar().isShowing);
    }

    @Test
    public void passwordPromptRefusesAWrongPasswordAndOpensWithTheRightOne() throws Exception {
        File file = makePdf("locked.pdf", "secret", "Locked text");
        PdfActivity viewer = open(file);
        assertEquals(0, viewer.binding.pdfView.getPageCount());
        View prompt = ShadowDialog.getLatestDialog().findViewById(app.res.ViewIds.edtPassword);
        View open = ShadowDialog.getLatestDialog().findViewById(app.res.ViewIds.tvOpen);

        ((android.widget.EditText) prompt).setText("wrong");
        open.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(viewer.getString(app.res.StringIds.toast_password_error), ShadowToast.getTextOfLatestToast());
        assertEquals(0, viewer.binding.pdfView.getPageCount());

        ((android.widget.EditText) prompt).setText("secret");
        open.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(viewer.passwordDialog.isShowing());
        assertEquals(1, viewer.binding.pdfView.getPageCount());
        assertEquals("Locked text", viewer.binding.pdfView.getPageText(0));
    }

    @Test
    public void searchFindsTheMatchingPagesAndShowsThem() throws Exception {
        File file = makePdf("search.pdf", null, "Apples", "Pears", "More apples");
        PdfActivity viewer = open(file);
        viewer.binding.toolbar.ivSearchOpen.performClick();
        viewer.binding.toolbar.etSearch.setText("apple");
        viewer.binding.toolbar.ivSearch.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("1/2", viewer.binding.toolbar.tvSearchResult.getText().toString());
        assertEquals(0, viewer.binding.pdfView.getCurrentPage());
        viewer.binding.toolbar.ivSearchNext.performClick();
        assertEquals("2/2", viewer.binding.toolbar.tvSearchResult.getText().toString());
        assertEquals("3/3", viewer.binding.pageNum.getText().toString());
    }

    @Test
    public void printWritesThePagesToThePrintOutput() throws Exception {
        File file = makePdf("print.pdf", null, "One", "Two");
        PdfActivity viewer = open(file);
        viewer.printButton.performClick();
        PdfPrintAdapterV2 adapter = viewer.printAdapter;
        // The print system's part: it lays the job out, then has it written into its output.
        PrintDocumentInfo[] info = new PrintDocumentInfo[1];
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
        try (PDDocument printed = PDDocument.load(output)) {
            assertEquals(2, printed.getNumberOfPages());
        }
    }

    @Test
    public void editDrawsAndSavesTheInkIntoTheFileWhichReopensInTheViewer() throws Exception {
        File file = makePdf("edit.pdf", null, "Edit me");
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
        RectF page = editor.binding.pdfView.getPageBounds();
        assertFalse(page.isEmpty());
        float x = page.centerX(), y = page.centerY();
        editor.binding.drawView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        editor.binding.drawView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x + 60, y + 30, 0));
        editor.binding.drawView.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x + 120, y, 0));

        editor.onBackPressed();
        ShadowLooper.idleMainLooper();
        EditExitDialogFragment exit = (EditExitDialogFragment) editor.getSupportFragmentManager().findFragmentByTag("edit_exit");
        exit.requireView().findViewById(app.res.ViewIds.save).performClick();
        for (int i = 0; i < 100 && !editor.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(editor.isFinishing());
        Intent result = Shadows.shadowOf(editor).getResultIntent();
        assertTrue(result.getBooleanExtra("changed", false));
        try (PDDocument saved = PDDocument.load(file)) {
            assertEquals("Ink", saved.getPage(0).getAnnotations().get(0).getSubtype());
        }
        // The viewer gets the result and reopens the saved file.
        Shadows.shadowOf(viewer).receiveResult(editor.getIntent(), Shadows.shadowOf(editor).getResultCode(), result);
        ShadowLooper.idleMainLooper();
        assertEquals(1, viewer.binding.pdfView.getPageCount());
        assertEquals("1/1", viewer.binding.pageNum.getText().toString());
    }

    /** A returning user (language chosen, guide seen, storage granted) starts on the home screen. */
    static MainActivity home() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        MMKV.defaultMMKV().encode("is_language_selected", true);
        MMKV.defaultMMKV().encode("is_guide_shown", true);
        MMKV.defaultMMKV().encode("key_has_ai_summary_shown", true);
        AppHost.deviceStorage();
        AppHost.grantAllFilesAccess();
        Activity screen = AppHost.launch();
        assertTrue(String.valueOf(screen), screen instanceof MainActivity);
        return (MainActivity) screen;
    }

    /** Opens file from the home screen with the intent its list builds. */
    static PdfActivity open(File file) throws Exception {
        MainActivity home = home();
        home.startActivity(DocumentIntentFactory.createOpenIntent(home, FileUtils.INSTANCE.toDocumentBean(file), OpenFileEntrance.MAIN));
        Activity screen = AppHost.followStartedActivities(home);
        ShadowLooper.idleMainLooper();
        return (PdfActivity) screen;
    }

    /** A PDF in the device storage with one page per text, locked with password when given. */
    static File makePdf(String name, String password, String... texts) throws Exception {
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        File file = new File(Environment.getExternalStorageDirectory(), name);
        try (PDDocument document = new PDDocument()) {
            for (String text : texts) {
                PDPage page = new PDPage();
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.beginText();
                    content.setFont(PDType1Font.HELVETICA_BOLD, 48);
                    content.newLineAtOffset(72, 600);
                    content.showText(text);
                    content.endText();
                }
            }
            if (password != null) {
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
                if ((bitmap.getPixel(x, y) & 0xFF) < 100) return true;
            }
        }
        return false;
    }
}
