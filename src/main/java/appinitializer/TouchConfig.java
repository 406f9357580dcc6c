package appinitializer;

import android.content.res.Resources;

/** Screen size in pixels, used to place the reader's tap zones. */
public final class TouchConfig {
    private TouchConfig() {
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
