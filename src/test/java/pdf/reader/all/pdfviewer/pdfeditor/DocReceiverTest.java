/*
 * Checks the activity that the manifest matches to intents from other apps; each test finds it
 * through the package manager rather than naming it. A PDF viewed through another app's content
 * provider must be copied into the app's imported_docs folder, replacing an earlier copy of the
 * same name, and handed to the PDF viewer. A share without a stream must show the error dialog. A
 * view request that carries is_doc_request_default must be answered at once with a fixed result
 * code.
 */
package pdf.reader.all.pdfviewer.pdfeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.OpenableColumns;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.List;

import pdf.reader.all.pdfviewer.pdfeditor.host.AppHost;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import pdf.reader.all.pdfviewer.pdfeditor.ui.PdfActivity;

/** Documents that other apps hand over: viewed, shared, unreadable, and the default-app probe. */
@RunWith(RobolectricTestRunner.class)
public class DocReceiverTest {

    @Test
    public void viewingAPdfFromAnotherAppCopiesAndOpensIt() throws Exception {
        // Another app shares its file through its content provider.
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "other-app/shared.pdf");
        // Twenty zero bytes: the length later tells the new copy (20) apart from the earlier one
        // (5).
        pdf.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            out.write(new byte[20]);
        }
        // Creates the provider under the authority other.app.files, so the content URI below
        // resolves to it and its query supplies the display name.
        Robolectric.buildContentProvider(OtherAppFiles.class).create("other.app.files");
        Uri shared = Uri.parse("content://other.app.files/shared.pdf");
        // Robolectric's content resolver serves openInputStream for this URI from the supplier,
        // which reopens the cached file on each call. A missing file is rethrown unchecked,
        // because the supplier cannot throw checked exceptions.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(shared, () -> {
                    try {
                        return new FileInputStream(pdf);
                    } catch (FileNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                });
        // An earlier document under the same name, which the new one replaces.
        File earlier = new File(RuntimeEnvironment.getApplication().getFilesDir(), "imported_docs/shared.pdf");
        earlier.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(earlier)) {
            out.write(new byte[5]);
        }
        Activity receiver = start(new Intent(Intent.ACTION_VIEW).setDataAndType(shared, "application/pdf"));
        Intent viewer = null;
        // The copy is awaited by polling: up to 500 rounds of draining the main looper and
        // sleeping 10 ms, stopping at the first activity the receiver starts.
        for (int i = 0; i < 500 && viewer == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            viewer = Shadows.shadowOf(receiver).getNextStartedActivity();
        }
        assertNotNull(viewer);
        assertEquals(PdfActivity.class.getName(), viewer.getComponent().getClassName());
        BaseDocumentBean document = viewer.getParcelableExtra("document");
        // The viewer gets the copy's path under the receiver's files folder, not the content URI.
        assertEquals(new File(receiver.getFilesDir(), "imported_docs/shared.pdf").getPath(), document.getPath());
        // The earlier 5-byte file now holds the new 20 bytes, so the copy overwrote it instead of
        // choosing another name.
        assertEquals(20, earlier.length());
        assertTrue(receiver.isFinishing());
    }

    @Test
    public void aShareWithoutAStreamShowsTheErrorDialog() throws Exception {
        // ACTION_SEND with a Word type and no EXTRA_STREAM. One idle pass lets the fragment
        // transaction commit before the dialog is looked up by its tag.
        Activity receiver = start(new Intent(Intent.ACTION_SEND).setType("application/msword"));
        ShadowLooper.idleMainLooper();
        assertNotNull(((FragmentActivity) receiver).getSupportFragmentManager().findFragmentByTag("error_dialog"));
    }

    @Test
    public void theDefaultAppProbeIsAnsweredWith9527() throws Exception {
        // The probe's intent as AppUtils.createTempPdfIntent makes it, on a file of the app's cache.
        File probe = new File(RuntimeEnvironment.getApplication().getCacheDir(), "invisible_docs/temp.pdf");
        probe.getParentFile().mkdirs();
        probe.createNewFile();
        Activity receiver = start(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(probe), "application/pdf")
                .putExtra("is_doc_request_default", true));
        assertEquals(9527, Shadows.shadowOf(receiver).getResultCode());
        assertTrue(receiver.isFinishing());
    }

    /** The other app's provider: the shared file's name (its contents are the stream registered above). */
    public static class OtherAppFiles extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // One-row cursor with only the display-name column, whatever projection is asked. The
            // name is the URI's last segment, shared.pdf here, which matches the imported file's
            // name.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{uri.getLastPathSegment()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports the PDF MIME type.
            return "application/pdf";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not supported: insert returns null, and delete and update report zero
            // rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Android picks the app's activity whose intent filter takes the intent, and starts it. */
    private static Activity start(Intent intent) throws Exception {
        // Both are called before the activity is built, so whatever they set up is in place during
        // its creation.
        AppHost.deviceStorage();
        AppHost.startProviders();
        Application app = RuntimeEnvironment.getApplication();
        // Resolution must give exactly one activity, so a second matching filter fails the test
        // instead of one being picked.
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        assertEquals(1, found.size());
        // The intent is made explicit with the resolved class, so the built activity carries the
        // same component the system would give it.
        intent.setClassName(app, found.get(0).activityInfo.name);
        // The class is loaded by name and checked to be an Activity; Robolectric then builds it
        // and runs setup through create, start and resume.
        Class<? extends Activity> type = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
