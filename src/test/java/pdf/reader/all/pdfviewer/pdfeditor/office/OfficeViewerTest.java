/*
 * Drives the office viewer from the home screen of a returning user. It writes Word, Excel and
 * PowerPoint files with Apache POI under the external storage root. It opens them with the intent
 * the list builds, or by tapping a row in a list tab. It then checks the screen's texts, the page
 * indicator, the options sheet, the go-to-page dialog, starring, sharing, bar toggling, the resume
 * page, thumbnails, the scroll handle and drawn pixels. Several tests lay the same file out again
 * with `OfficeReader.read` and compare the result with the views' places. Most helpers click and
 * then idle the main looper, so posted work has run before the next step; `await` polls for list
 * content that loads later.
 */
package pdf.reader.all.pdfviewer.pdfeditor.office;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.document.docreader.aor.system.OfficeReader;
import com.document.docreader.aor.system.WordPages;
import com.tencent.mmkv.MMKV;

import org.apache.poi.util.Units;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFTextBox;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.BreakType;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.dialog.FileDetailDialog;
import app.dialog.SelectPageDialogFragment;
import ads.nativead.layout.NativeAdLayer;
import app.render.ViewNode;
import app.res.StringIds;
import app.res.ViewIds;
import app.ui.listeners.DocumentIntentFactory;
import pdf.reader.all.pdfviewer.pdfeditor.constants.OpenFileEntrance;
import pdf.reader.all.pdfviewer.pdfeditor.host.AppHost;
import app.ralnelin.BaseBean;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import pdf.reader.all.pdfviewer.pdfeditor.ui.DocumentActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.FileListFragment;
import pdf.reader.all.pdfviewer.pdfeditor.ui.MainActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.ViewerToolbar;
import pdf.reader.all.pdfviewer.pdfeditor.utils.FileUtils;

/** The office viewer, reached from the app's start as a returning user who taps a file in the list. */
@RunWith(RobolectricTestRunner.class)
public class OfficeViewerTest {

    @Test
    public void wordExcelAndPowerPointOpenFromTheList() throws Exception {
        File docx = new File(Environment.getExternalStorageDirectory(), "report.docx");
        try (XWPFDocument doc = new XWPFDocument(); OutputStream out = new FileOutputStream(docx)) {
            doc.createParagraph().createRun().setText("Quarterly report");
            // The page break splits the document into two pages, which the indicator later shows
            // as "1/2".
            doc.createParagraph().createRun().addBreak(BreakType.PAGE);
            doc.createParagraph().createRun().setText("Second page");
            // A 2 x 2 table; row index 1, cell index 1 is the cell B2 whose text is set here.
            doc.createTable(2, 2).getRow(1).getCell(1).setText("cell B2");
            doc.write(out);
        }
        File xlsx = new File(Environment.getExternalStorageDirectory(), "budget.xlsx");
        try (XSSFWorkbook book = new XSSFWorkbook(); OutputStream out = new FileOutputStream(xlsx)) {
            XSSFSheet sheet = book.createSheet("Costs");
            sheet.createRow(0).createCell(0).setCellValue("Rent");
            sheet.getRow(0).createCell(1).setCellValue(1200);
            // `SUM(B1:B1)*2` is 1200 * 2 = 2400, and that computed value is expected among the
            // screen's texts.
            sheet.createRow(1).createCell(1).setCellFormula("SUM(B1:B1)*2");
            // An empty second sheet; its name is expected on screen beside "Costs".
            book.createSheet("Income");
            book.write(out);
        }
        File pptx = slides("talk.pptx", 2);

        MainActivity main = home();
        DocumentActivity word = open(main, docx);
        assertTrue(AppHost.texts(word).contains("Quarterly report"));
        assertEquals("1/2", word.binding.pageIndicator.getText().toString());
        // The table is laid out by the engine's table branch: cell B2 is the second row's right half.
        ViewNode table = OfficeReader.read(docx.getPath()).get(1).layout.firstChild;
        while (table.getType() != 9) table = table.nextSibling;
        // The table follows the page break, so it is on page index 1. The loop above walks
        // siblings to the first node of type 9. From there, `firstChild.nextSibling` is the second
        // row and its `firstChild.nextSibling` is that row's second cell.
        ViewNode b2 = table.firstChild.nextSibling.firstChild.nextSibling;
        assertEquals("cell B2", WordPages.lineText(b2.firstChild.firstChild));
        // B2 starting at half the table's width means the two columns share the width equally.
        assertEquals(table.width / 2, b2.x);

        DocumentActivity excel = open(main, xlsx);
        List<String> sheet = AppHost.texts(excel);
        assertTrue(sheet.toString(), sheet.containsAll(List.of("Rent", "1200", "2400", "Costs", "Income")));
        // The viewer goes to no page of a workbook, so its options sheet offers none.
        assertEquals(View.GONE, sheet(excel).getView().findViewById(ViewIds.groupPage).getVisibility());

        DocumentActivity slides = open(main, pptx);
        assertTrue(AppHost.texts(slides).contains("Slide 1 text"));
        assertEquals("1/2", slides.binding.pageIndicator.getText().toString());
    }

    @Test
    public void theExampleWordDocumentShowsThePagesOfTheEnginesLayout() throws Exception {
        MainActivity main = home();
        // Switches the pager to tab 1 without animation, so the list fragment tagged "f1" is
        // created and can be searched.
        main.binding.viewPager.setCurrentItem(1, false);
        DocumentActivity viewer = openRow(main, 1, "Example.docx").get();
        // The same file laid out again: the screen shows its first page's lines at their laid-out places.
        List<OfficeReader.Page> pages = OfficeReader.read(viewer.document.getPath());
        ViewNode paragraph = pages.get(0).layout.firstChild;
        ViewNode line = paragraph.firstChild;
        assertEquals("Example document", WordPages.lineText(line));
        // The `TextView` that shows the laid-out line; its margins place it on the page.
        ViewGroup.MarginLayoutParams shown = (ViewGroup.MarginLayoutParams) textView(viewer.binding.contentLayout, "Example document").getLayoutParams();
        // Layout values are in points and view margins in pixels; multiplying by `density`
        // converts between them.
        float density = viewer.getResources().getDisplayMetrics().density;
        // One-inch margins of a page without its own: 72 points.
        assertEquals(72, paragraph.x + line.x);
        // For example, at a density of 1.0 a 72-point offset gives a left margin of 72 pixels; at
        // 2.0 it gives 144.
        assertEquals(Math.round((paragraph.x + line.x) * density), shown.leftMargin);
        assertEquals(Math.round((paragraph.y + line.y) * density), shown.topMargin);
        // The indicator's total is the engine's page count for the same file.
        assertEquals("1/" + pages.size(), viewer.binding.pageIndicator.getText().toString());
    }

    @Test
    public void goToPageFromTheOptionsSheet() throws Exception {
        DocumentActivity viewer = open(home(), slides("deck.pptx", 3));
        // An empty entry keeps the dialog open; a page past the end is refused by the view.
        SelectPageDialogFragment dialog = goTo(viewer, "");
        // The empty entry left the dialog attached; Cancel closes it before the next `goTo` opens
        // a new one.
        assertTrue(dialog.isAdded());
        dialog.getView().findViewById(ViewIds.tvCancel).performClick();
        ShadowLooper.idleMainLooper();
        // Page 7 of a three-slide deck is refused, so the indicator stays on "1/3".
        goTo(viewer, "7");
        assertEquals("1/3", viewer.binding.pageIndicator.getText().toString());
        goTo(viewer, "3");
        assertEquals("3/3", viewer.binding.pageIndicator.getText().toString());
        assertTrue(AppHost.texts(viewer).contains("Slide 3 text"));
    }

    @Test
    public void optionsSheetStarsAndSharesTheDocument() throws Exception {
        File deck = slides("deck.pptx", 2);
        MainActivity main = home();
        DocumentActivity viewer = open(main, deck);
        View sheet = sheet(viewer).getView();
        // Print is the PDF viewer's; the office viewer does not offer it.
        assertEquals(View.GONE, sheet.findViewById(ViewIds.groupPrint).getVisibility());
        sheet.findViewById(ViewIds.tvStar).performClick();
        // After the tap, the star item's label becomes the starred text.
        assertEquals(viewer.getString(StringIds.bottom_action_starred), ((TextView) sheet.findViewById(ViewIds.tvStar)).getText().toString());
        main.binding.bottomNavigation.findViewById(ViewIds.starred).performClick();
        main.binding.viewPager.setCurrentItem(3, false);
        // Waits for tab 3's list, after the starred navigation tap, to hold exactly one document:
        // the starred deck.
        await(() -> documents(main, 3).size() == 1);
        assertEquals(deck.getPath(), documents(main, 3).get(0).getPath());

        // The options sheet is opened again through the toolbar before Share is tapped.
        sheet(viewer).getView().findViewById(ViewIds.tvShare).performClick();
        // Takes the intent that the shadow recorded for the viewer's most recent `startActivity`.
        Intent share = Shadows.shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the actual send intent in `EXTRA_INTENT`.
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void aTapOnTheDocumentTogglesTheBars() throws Exception {
        DocumentActivity viewer = open(home(), slides("deck.pptx", 2));
        // The text's parent is the page view that takes the tap.
        View page = (View) textView(viewer.binding.contentLayout, "Slide 1 text").getParent();
        page.performClick();
        // The first tap hides the bars and the second shows them again, as the toolbar's
        // `isShowing` flag records.
        assertFalse(viewer.getToolbar().isShowing);
        page.performClick();
        assertTrue(viewer.getToolbar().isShowing);
    }

    @Test
    public void readingResumesOnThePageWhereItStopped() throws Exception {
        slides("deck.pptx", 3);
        MainActivity main = home();
        main.binding.viewPager.setCurrentItem(3, false);
        ActivityController<DocumentActivity> viewer = openRow(main, "deck.pptx");
        assertEquals("1/3", viewer.get().binding.pageIndicator.getText().toString());
        goTo(viewer.get(), "3");
        // Closing the viewer through pause, stop and destroy is what lets it store the page it is
        // on.
        viewer.pause().stop().destroy();
        // The stored reading page is zero-based: "3/3" on screen is stored as 2.
        await(() -> documents(main, 3).stream().anyMatch(document -> document.getReadingPage() == 2));
        // Opening the same row again starts the viewer on the stored page.
        assertEquals("3/3", openRow(main, "deck.pptx").get().binding.pageIndicator.getText().toString());
    }

    @Test
    public void slidesPageByThumbnailsAndTheScrollHandleInEitherOrientation() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Stores orientation 0 before the viewer opens; after the view-mode tap the value becomes
        // 1 and the handle turns vertical.
        MMKV.defaultMMKV().encode("documents_ppt_orientation", 0);
        DocumentActivity viewer = open(home(), slides("deck.pptx", 3));
        RecyclerView strip = viewer.binding.thumbnailLayout.thumbnailList;
        assertEquals(View.VISIBLE, strip.getVisibility());
        assertEquals(3, strip.getAdapter().getItemCount());
        // Waits until the strip has laid out the view for position 1, so there is something to
        // tap.
        await(() -> strip.findViewHolderForAdapterPosition(1) != null);
        // Tapping the second thumbnail turns to slide 2.
        strip.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("2/3", viewer.binding.pageIndicator.getText().toString());

        // The view-mode button switches to vertical paging: the handle stands on the side.
        viewer.getToolbar().getChildAt(2).performClick();
        assertEquals(1, MMKV.defaultMMKV().decodeInt("documents_ppt_orientation", 0));
        assertTrue(viewer.scrollHandle.vertical);
        ShadowLooper.idleMainLooper();
        // Dragging the handle to the bottom turns to the last slide.
        View handle = viewer.scrollHandle;
        // The parent's height is used as the y of the drag's end, at the very bottom.
        float bottom = ((View) handle.getParent()).getHeight();
        // Down at the handle's current y, a move to the bottom, then up. The event times are 0, 10
        // and 20 ms, x stays at 1 and no meta state is set.
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, handle.getY(), 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 1, bottom, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 1, bottom, 0));
        ShadowLooper.idleMainLooper();
        assertEquals("3/3", viewer.binding.pageIndicator.getText().toString());
        assertTrue(AppHost.texts(viewer).contains("Slide 3 text"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theBuiltInExamplesOpenFromTheList() throws Exception {
        MainActivity main = home();
        main.binding.viewPager.setCurrentItem(3, false);
        DocumentActivity viewer = openRow(main, "Example.pptx").get();
        // The built-in example is read from the app's files directory under "example".
        assertEquals(new File(main.getFilesDir(), "example/Example.pptx").getPath(), viewer.document.getPath());
        assertTrue(AppHost.texts(viewer).contains("Example presentation"));
        assertEquals("1/2", viewer.binding.pageIndicator.getText().toString());
        // The slide on screen is the engine's drawing of it: its 4:3 page (720 x 540 points) on the
        // master's white background, with the text box's words drawn in its top-left corner.
        Bitmap slide = ((BitmapDrawable) slideImage(viewer.binding.contentLayout).getDrawable()).getBitmap();
        assertEquals(720, slide.getWidth());
        assertEquals(540, slide.getHeight());
        // The point (600, 400) is far from the text in the top-left corner, so it shows only the
        // background.
        assertEquals(Color.WHITE, slide.getPixel(600, 400));
        int ink = 0;
        // Counts dark pixels, those with a red channel below 128, in the top-left 200 x 24 region
        // where the text is drawn.
        for (int x = 0; x < 200; x++) for (int y = 0; y < 24; y++) if (Color.red(slide.getPixel(x, y)) < 128) ink++;
        assertTrue("no text drawn", ink > 50);
        // The strip's first thumbnail is the engine's small drawing of the same slide.
        RecyclerView strip = viewer.binding.thumbnailLayout.thumbnailList;
        await(() -> strip.findViewHolderForAdapterPosition(0) != null);
        Bitmap thumbnail = ((BitmapDrawable) slideImage(strip.findViewHolderForAdapterPosition(0).itemView).getDrawable()).getBitmap();
        // Width * 3 equal to height * 4 means a 4:3 ratio, the same as 720 x 540.
        assertEquals(thumbnail.getWidth() * 3, thumbnail.getHeight() * 4);
        // At full size this point is (720 * 5 / 6, 540 * 3 / 4) = (600, 405), near the point
        // checked as white on the slide.
        assertEquals(Color.WHITE, thumbnail.getPixel(thumbnail.getWidth() * 5 / 6, thumbnail.getHeight() * 3 / 4));
        int thumbInk = 0;
        // Scans the top-left third of the width by a twentieth of the height. At full size that is
        // 240 x 27, matching the region searched on the slide.
        for (int x = 0; x < thumbnail.getWidth() / 3; x++) for (int y = 0; y < thumbnail.getHeight() / 20; y++) if (Color.red(thumbnail.getPixel(x, y)) < 128) thumbInk++;
        assertTrue("no text drawn in the thumbnail", thumbInk > 5);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aWordPictureIsDrawnAtItsLaidOutPlace() throws Exception {
        Bitmap red = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Encodes a 40 x 30 solid red bitmap as a PNG to embed in the document.
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        File docx = new File(Environment.getExternalStorageDirectory(), "photo.docx");
        try (XWPFDocument doc = new XWPFDocument(); OutputStream out = new FileOutputStream(docx)) {
            doc.createParagraph().createRun().setText("Photo");
            // `Units.toEMU` converts points to EMUs at 12700 per point, so the picture is 40 x 30
            // points in the file.
            doc.createParagraph().createRun().addPicture(new ByteArrayInputStream(png.toByteArray()), XWPFDocument.PICTURE_TYPE_PNG, "red.png", Units.toEMU(40), Units.toEMU(30));
            doc.write(out);
        }
        DocumentActivity word = open(home(), docx);
        View page = (View) textView(word.binding.contentLayout, "Photo").getParent();
        Bitmap shown = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the page view into an offscreen bitmap, so the test can read the pixels that are
        // shown.
        page.draw(new Canvas(shown));
        // The picture is a 40 x 30 point layer of the second paragraph's line in the engine's layout.
        ViewNode line = OfficeReader.read(docx.getPath()).get(0).layout.firstChild.nextSibling.firstChild;
        // The second paragraph's line has the picture layer as its first child.
        NativeAdLayer picture = (NativeAdLayer) line.firstChild;
        assertEquals(40, picture.contentWidth);
        float density = word.getResources().getDisplayMetrics().density;
        // The centre of the picture is its offset plus half its size, 20 and 15 points, added to
        // the paragraph's and line's places and scaled by density. It must be red.
        assertEquals(Color.RED, shown.getPixel(Math.round((line.parent.x + line.x + picture.offsetX + 20) * density), Math.round((line.parent.y + line.y + picture.offsetY + 15) * density)));
    }

    /**
     * Searches depth first for the first `ImageView` whose drawable is a `BitmapDrawable`; returns
     * null when there is none.
     */
    static ImageView slideImage(View root) {
        if (root instanceof ImageView && ((ImageView) root).getDrawable() instanceof BitmapDrawable) return (ImageView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            ImageView found = slideImage(((ViewGroup) root).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the toolbar's options. */
    static FileDetailDialog sheet(DocumentActivity viewer) {
        ViewerToolbar toolbar = viewer.getToolbar();
        // The options button is the toolbar's last child; the sheet is then found by its tag after
        // the looper runs.
        toolbar.getChildAt(toolbar.getChildCount() - 1).performClick();
        ShadowLooper.idleMainLooper();
        return (FileDetailDialog) viewer.getSupportFragmentManager().findFragmentByTag("office_viewer_bottom_sheet");
    }

    /** Taps the row of title in the presentations list and starts the viewer it opens. */
    static ActivityController<DocumentActivity> openRow(MainActivity main, String title) throws Exception {
        return openRow(main, 3, title);
    }

    /** Taps the row of title in the list of tab and starts the viewer it opens. */
    static ActivityController<DocumentActivity> openRow(MainActivity main, int tab, String title) throws Exception {
        // One-element arrays let the polling lambdas store the row and intent they find.
        View[] row = {null};
        await(() -> (row[0] = row(main, tab, title)) != null);
        row[0].performClick();
        Intent[] next = {null};
        // Waits for the row's tap to record a started activity intent on the main screen.
        await(() -> (next[0] = Shadows.shadowOf(main).getNextStartedActivity()) != null);
        // `setup()` takes the viewer through creation to resumed. The controller is returned so
        // callers can drive the rest of its lifecycle.
        ActivityController<DocumentActivity> viewer = Robolectric.buildActivity(DocumentActivity.class, next[0]).setup();
        ShadowLooper.idleMainLooper();
        return viewer;
    }

    /** The row of the list of tab that shows title, null while there is none. */
    static View row(MainActivity main, int tab, String title) {
        // Relies on the pager tagging each page fragment "f" followed by its id. The id equals the
        // tab position here, so a tab not yet created gives null.
        FileListFragment page = (FileListFragment) main.getSupportFragmentManager().findFragmentByTag("f" + tab);
        RecyclerView list = page == null ? null : page.binding.recyclerView;
        // Only attached child views are searched, so a row scrolled out of view is not found;
        // callers wrap this in `await`.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (textView(list.getChildAt(i), title) != null) return list.getChildAt(i);
        }
        return null;
    }

    /** The documents that the list of tab shows. */
    static List<BaseDocumentBean> documents(MainActivity main, int tab) {
        List<BaseDocumentBean> documents = new ArrayList<>();
        FileListFragment page = (FileListFragment) main.getSupportFragmentManager().findFragmentByTag("f" + tab);
        if (page != null && page.adapter != null) {
            for (Object row : page.adapter.getCurrentList()) {
                // Rows without a document bean are skipped; only the document beans are returned.
                if (((BaseBean) row).documentBean != null) {
                    documents.add((BaseDocumentBean) ((BaseBean) row).documentBean);
                }
            }
        }
        return documents;
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 250 times with 20 ms sleeps, about 5 seconds. It returns without failing
        // if the condition never holds, leaving the caller's assertion to fail.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // One last idle, so work posted while the condition became true has run before the caller
        // goes on.
        ShadowLooper.idleMainLooper();
    }

    /** Taps the toolbar's options, "Go to page", types page and taps Go. */
    static SelectPageDialogFragment goTo(DocumentActivity viewer, String page) {
        sheet(viewer).getView().findViewById(ViewIds.tvPage).performClick();
        ShadowLooper.idleMainLooper();
        SelectPageDialogFragment dialog = (SelectPageDialogFragment) viewer.getSupportFragmentManager().findFragmentByTag("select_page");
        // The text is set on the input that the dialog's controller holds, then Go is tapped.
        EditText input = dialog.controller.getPageInput();
        input.setText(page);
        dialog.getView().findViewById(ViewIds.tvGo).performClick();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    static TextView textView(View root, String text) {
        // Matches the whole text exactly and searches depth first, returning the first match.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A presentation of count slides, titled "Slide n" with the text "Slide n text". */
    static File slides(String name, int count) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        try (XMLSlideShow show = new XMLSlideShow(); OutputStream out = new FileOutputStream(file)) {
            // Slides are numbered from 1, so slide i holds "Slide i text".
            for (int i = 1; i <= count; i++) {
                XSLFTextBox box = show.createSlide().createTextBox();
                box.setText("Slide " + i + " text");
            }
            show.write(out);
        }
        return file;
    }

    /** Starts the app as a returning user and reaches the home screen. */
    static MainActivity home() throws Exception {
        return pdf.reader.all.pdfviewer.pdfeditor.ReturningUser.home();
    }

    /** Opens file from the home screen with the intent that the list builds for it. */
    static DocumentActivity open(MainActivity main, File file) throws Exception {
        // Builds the same open intent as a list tap, from a document bean of the file and the main
        // entrance.
        Intent intent = DocumentIntentFactory.createOpenIntent(main, FileUtils.INSTANCE.toDocumentBean(file), OpenFileEntrance.MAIN);
        main.startActivity(intent);
        // The activity that `AppHost` yields from the intents the main screen started is cast to
        // the viewer after the looper runs.
        Activity viewer = AppHost.followStartedActivities(main);
        ShadowLooper.idleMainLooper();
        return (DocumentActivity) viewer;
    }
}
