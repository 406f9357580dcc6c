/*
 * Lets the user gather images through the picker and turns them into a PDF with one page per
 * image, each page sized to its image's pixels. Each picker result appends uris to images, and
 * showSelection enables Create once at least one is held. createPdf copies the list and runs
 * writePdf and the database insert on a background thread. It then posts back to the main thread,
 * either re-enabling the button with an error toast or opening MainActivity and finishing.
 */
package pdf.reader.all.pdfviewer.pdfeditor.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.res.LayoutRes;
import base.BaseActivity;
import pdf.helpers.AppUtils;
import pdf.reader.all.pdfviewer.pdfeditor.R;
import pdf.reader.all.pdfviewer.pdfeditor.database.BaseDatabaseHelper;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import pdf.reader.all.pdfviewer.pdfeditor.utils.FileUtils;
import picker.PickerActivity;
import picker.SystemPickerFragment;
import web.html.HtmlUtils;

/**
 * The create-PDF screen, opened once the storage permission for it is granted: the user picks
 * images with the picker, and Create makes a PDF of them, one image a page, in the shared
 * Documents folder; the home screen then opens with the new file in its list.
 */
public class CreatePDFActivity extends BaseActivity {
    /** Most images one PDF takes. */
    private static final int MAX_IMAGES = 50;

    /** The picked images (uris as the picker gives them), in the order picked. */
    public final ArrayList<String> images = new ArrayList<>();

    private TextView selectedText;
    private Button createButton;

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the activity starts; a cancelled pick still runs showSelection and leaves the list
     * unchanged.
     */
    private final ActivityResultLauncher<Intent> pickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    ArrayList<String> picked = result.getData().getStringArrayListExtra(SystemPickerFragment.EXTRA_RESULT);
                    if (picked != null) {
                        // New picks go after earlier ones, so page order follows pick order across
                        // several picker rounds.
                        images.addAll(picked);
                    }
                }
                showSelection();
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_create_pdf);
        selectedText = findViewById(R.id.tvSelectedImages);
        createButton = findViewById(R.id.btnCreatePdf);
        // The picker's limit is what is left of MAX_IMAGES: with 20 images already picked it
        // allows 30 more.
        findViewById(R.id.btnSelectImages).setOnClickListener(view -> pickerLauncher.launch(
                new Intent(this, PickerActivity.class).putExtra(PickerActivity.EXTRA_MAX_SELECT, MAX_IMAGES - images.size())));
        createButton.setOnClickListener(view -> createPdf());
        showSelection();
    }

    private void showSelection() {
        createButton.setEnabled(!images.isEmpty());
        if (!images.isEmpty()) {
            selectedText.setText(getString(R.string.selection_count, images.size()));
        }
    }

    /** Makes the PDF off the main thread, saves it with the other documents, then shows the list. */
    private void createPdf() {
        // Disabled first so a second tap cannot start another write while this one runs; only the
        // failure path turns it back on.
        createButton.setEnabled(false);
        HtmlUtils.logAnalyticsEvent(null, "create_pdf_click");
        // The background task gets its own copy, so picks made meanwhile on the main thread do not
        // change the list it reads.
        ArrayList<String> pages = new ArrayList<>(images);
        Handler main = new Handler(Looper.getMainLooper());
        // A new single-thread executor for each tap; shutdown right after execute lets the queued
        // task finish and then ends the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            BaseDocumentBean document = null;
            try {
                File file = writePdf(pages);
                // A null bean counts as a failure, like an IOException, and nothing is stored.
                document = FileUtils.INSTANCE.toDocumentBean(file);
                if (document != null) {
                    BaseDatabaseHelper.init(this);
                    BaseDatabaseHelper.baseDocumentDao.insertOrUpdate(Collections.singletonList(document));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The lambda posted to the main thread needs a final value, and document is reassigned
            // above, so the outcome is copied here.
            boolean created = document != null;
            main.post(() -> {
                if (!created) {
                    createButton.setEnabled(true);
                    AppUtils.showToast(this, getString(R.string.unknown_error));
                    return;
                }
                HtmlUtils.logAnalyticsEvent(null, "create_pdf_success");
                // CLEAR_TOP removes any screens above an existing MainActivity in the task, so the
                // list is not stacked on top of this screen.
                startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            });
        });
        executor.shutdown();
    }

    /** One page an image, each page the size of its image. */
    private File writePdf(ArrayList<String> pages) throws IOException {
        // PDFBox's Android port needs its resource loader initialized with a context before
        // documents are built.
        PDFBoxResourceLoader.init(getApplicationContext());
        File dir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOCUMENTS);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        // The name comes from the local time to the second.
        String name = "PDF_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".pdf";
        File file = new File(dir, name);
        try (PDDocument document = new PDDocument()) {
            for (String page : pages) {
                Bitmap bitmap;
                // The stream closes before the result is checked; an image the decoder cannot read
                // gives null and is skipped.
                try (InputStream in = getContentResolver().openInputStream(Uri.parse(page))) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
                if (bitmap == null) {
                    continue;
                }
                PDImageXObject image = LosslessFactory.createFromImage(document, bitmap);
                // Page size in points equals the bitmap's size in pixels, so a 1080×1920 image
                // gives a 1080×1920 page, which the image fills from the origin.
                PDPage pdfPage = new PDPage(new PDRectangle(bitmap.getWidth(), bitmap.getHeight()));
                document.addPage(pdfPage);
                try (PDPageContentStream content = new PDPageContentStream(document, pdfPage)) {
                    content.drawImage(image, 0, 0, bitmap.getWidth(), bitmap.getHeight());
                }
                // Frees the bitmap's pixels before the next image is decoded.
                bitmap.recycle();
            }
            // When no uri decoded, the throw sends the caller to its error path and no empty file
            // is saved.
            if (document.getNumberOfPages() == 0) {
                throw new IOException("No readable image");
            }
            document.save(file);
        }
        return file;
    }
}
