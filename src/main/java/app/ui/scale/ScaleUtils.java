package app.ui.scale;

import android.content.res.Resources;

/** Converts sizes given in dp into pixels of this screen. */
public final class ScaleUtils {
    private ScaleUtils() {
    }

    /** The pixel size of dp density-independent pixels, rounded; 40 dp on a 2x screen gives 80. */
    public static int InitValue(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
