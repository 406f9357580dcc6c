// Stand-in for the picture picker library's helpers: the storage permissions it asks for and the scoped-storage check.
package selectutil;

import android.Manifest;
import android.os.Build;

public final class SelectorUtils {
    /** The permissions needed to read pictures on this Android version. */
    public static final String[] PERMISSIONS = Build.VERSION.SDK_INT >= 33
            ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
            : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};

    private SelectorUtils() {
    }

    /** True from Android 10, where apps reach shared media through content uris. */
    public static boolean isScopedStorage() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
