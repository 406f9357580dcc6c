package lifecycle;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Tells whether a context can still be used for UI work such as image loading.
 */
public final class ContextValidator {
    private ContextValidator() {
    }

    /** False for null, and for an activity (or a wrapper of one) that is finishing or destroyed. */
    public static boolean isValid(Context context) {
        if (context == null) {
            return false;
        }
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            Context base = ((ContextWrapper) c).getBaseContext();
            if (base == null || base == c) {
                break;
            }
            c = base;
        }
        if (c instanceof Activity) {
            Activity activity = (Activity) c;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
