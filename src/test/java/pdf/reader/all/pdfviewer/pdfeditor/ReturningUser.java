package pdf.reader.all.pdfviewer.pdfeditor;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.robolectric.RuntimeEnvironment;

import pdf.reader.all.pdfviewer.pdfeditor.host.AppHost;
import pdf.reader.all.pdfviewer.pdfeditor.ui.MainActivity;

/** A returning user: language chosen, guide and storage screen seen, on a device with shared storage. */
public final class ReturningUser {
    private ReturningUser() {
    }

    /** The device and the user's stored choices; with fileAccess the user has switched all-files access on. */
    public static void prepare(boolean fileAccess) {
        AppHost.deviceStorage();
        if (fileAccess) {
            AppHost.grantAllFilesAccess();
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("mmkv", 0).edit()
                .putBoolean("is_language_selected", true).putBoolean("is_guide_shown", true)
                .putBoolean("has_storage_permission_shown", true).commit();
    }

    /** Starts the app as a returning user with all-files access; it reaches the home screen. */
    public static MainActivity home() throws Exception {
        prepare(true);
        Activity screen = AppHost.launch();
        assertTrue(String.valueOf(screen), screen instanceof MainActivity);
        return (MainActivity) screen;
    }
}
