package util;

import android.app.Activity;

/**
 * Checks on the state of an activity before UI work is started from it.
 */
public final class ContextProvider {
    private ContextProvider() {
    }

    /** True for null and for an activity that is finishing or already destroyed. */
    public static boolean isDestroyed(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
