/*
 * Drives the create-PDF flow from the home screen's floating button through Robolectric. The first
 * test takes the long way: the button starts the storage-permission screen for a result, that
 * screen's allow button starts a settings screen, and once access is granted the permission screen
 * reports RESULT_OK and starts the create screen. The create screen starts a picker activity,
 * which asks the gallery through ACTION_GET_CONTENT. Two generated PNGs are fed back as ClipData,
 * and the create button writes one PDF into the Documents folder, which the following home screen
 * must list. The second test checks the direct path for a user already set up.
 */
package pdf.reader.all.pdfviewer.pdfeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;

import androidx.lifecycle.LiveData;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import pdf.reader.all.pdfviewer.pdfeditor.host.AppHost;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import pdf.reader.all.pdfviewer.pdfeditor.ui.CreatePDFActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.MainActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.StoragePermissionActivity;

/** Create PDF from the home screen's button: the permission screen's second mode, two images picked, a PDF that shows in the list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreatePdfTest {

    @Test
    public void twoPickedImagesBecomeAPdfInTheList() throws Exception {
        // HomeTest passes this same flag as fileAccess; with false, the button below must go
        // through the permission screen rather than straight to the create screen.
        ReturningUser.prepare(false);
        MainActivity start = (MainActivity) AppHost.launch();
        start.findViewById(R.id.fab_create_pdf).performClick();
        // The permission screen is started for a result, so its intent comes from the for-result
        // queue. It is reused below both to build that screen and to answer the home screen.
        ShadowActivity.IntentForResult ask = Shadows.shadowOf(start).getNextStartedActivityForResult();
        assertEquals(StoragePermissionActivity.class.getName(), ask.intent.getComponent().getClassName());
        StoragePermissionActivity permission = Robolectric.buildActivity(StoragePermissionActivity.class, ask.intent).setup().get();
        permission.binding.btnAllow.performClick();
        Intent settings = Shadows.shadowOf(permission).getNextStartedActivityForResult().intent;
        // Access is granted while the settings screen is away, and then RESULT_CANCELED comes
        // back. The next assertion still expects RESULT_OK, so the outcome follows the granted
        // access and not this code.
        AppHost.grantAllFilesAccess();
        Shadows.shadowOf(permission).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(permission).getResultCode());
        // The activity returned for what the permission screen started must be the create screen,
        // or the cast throws.
        CreatePDFActivity create = (CreatePDFActivity) AppHost.followStartedActivities(permission);
        // The permission screen's RESULT_OK is delivered back to the home screen, matched by the
        // same intent it started.
        Shadows.shadowOf(start).receiveResult(ask.intent, Activity.RESULT_OK, null);

        create.findViewById(R.id.btnSelectImages).performClick();
        ShadowActivity.IntentForResult toPicker = Shadows.shadowOf(create).getNextStartedActivityForResult();
        // The picker's class is read from the started intent and built by reflection, so the test
        // follows whichever activity the create screen asks for.
        Activity picker = Robolectric.buildActivity(Class.forName(toPicker.intent.getComponent().getClassName()).asSubclass(Activity.class), toPicker.intent).setup().get();
        ShadowActivity.IntentForResult gallery = Shadows.shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        // Two single-colour 40x60 PNGs, red first then blue, go into one ClipData, the
        // multi-select form of a gallery result.
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri(null, image("red.png", Color.RED)));
        picked.getClipData().addItem(new ClipData.Item(image("blue.png", Color.BLUE)));
        Shadows.shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, picked);
        assertTrue(picker.isFinishing());
        // The picker's own result code and intent are passed on unchanged to the create screen, as
        // the system would when the picker finishes.
        Shadows.shadowOf(create).receiveResult(toPicker.intent, Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());

        create.findViewById(R.id.btnCreatePdf).performClick();
        Intent home = null;
        // The loop waits at most 300 rounds, each draining the main looper and sleeping 10 ms, for
        // the create screen to start the home screen. Other started intents are taken off the
        // queue and ignored.
        for (int i = 0; i < 300 && home == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            Intent next = Shadows.shadowOf(create).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(MainActivity.class.getName())) {
                home = next;
            }
        }
        assertNotNull(home);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Exactly one file must be in the external Documents folder, so any second output fails
        // the count.
        File[] made = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOCUMENTS).listFiles();
        assertEquals(1, made.length);
        // PDFBox loads the file, and try-with-resources closes it. Two pages match the two picked
        // images.
        try (PDDocument pdf = PDDocument.load(made[0])) {
            assertEquals(2, pdf.getNumberOfPages());
        }
        // A fresh home screen, built from the started intent, reads the documents of type "pdf"
        // from its view model.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        LiveData<List<BaseDocumentBean>> pdfs = main.getViewModel().documentsOf("pdf");
        // The empty observer makes the LiveData active, which a lazily loaded LiveData needs
        // before it produces a value. The loop then polls up to 300 rounds for a non-empty list.
        pdfs.observeForever(list -> { });
        for (int i = 0; i < 300 && (pdfs.getValue() == null || pdfs.getValue().isEmpty()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The first listed document's title must equal the created file's name.
        assertEquals(made[0].getName(), pdfs.getValue().get(0).getTitle());
    }

    @Test
    public void withFileAccessTheButtonOpensTheCreateScreen() throws Exception {
        MainActivity start = ReturningUser.home();
        start.findViewById(R.id.fab_create_pdf).performClick();
        assertEquals(CreatePDFActivity.class.getName(), Shadows.shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    private static Uri image(String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }
}
