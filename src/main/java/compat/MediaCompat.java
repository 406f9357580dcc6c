package compat;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import java.io.InputStream;

/** Media access that differs between storage models. */
public final class MediaCompat {
    private MediaCompat() {
    }

    /** True under scoped storage (Android 10+), where a file's own path is kept as its sandbox path. */
    public static boolean useSandboxPath() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /** Opens a content uri; null when it cannot be opened. */
    public static InputStream openInputStream(Context context, Uri uri) {
        try {
            return context.getContentResolver().openInputStream(uri);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
