package pdf.reader.all.pdfviewer.pdfeditor.office;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Environment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The host's all-files access: Robolectric's Environment has no storage volumes, so
 * isExternalStorageManager() answers from the MANAGE_EXTERNAL_STORAGE grant, as the settings
 * screen's switch would.
 */
@Implements(Environment.class)
public class ShadowStorageAccess extends ShadowEnvironment {
    @Implementation
    protected static boolean isExternalStorageManager() {
        return RuntimeEnvironment.getApplication().checkSelfPermission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
