// Stand-in for Lottie's Utils.dpScale (renamed copy); Lottie is not on the build.
package app.display;

import android.content.res.Resources;

public final class ViewParamsProvider {
    private ViewParamsProvider() {
    }

    /** Pixels per dp of the device screen. */
    public static float scale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
