package app.runtime;

import com.bumptech.glide.module.GlideModule;

/** Small runtime helpers used by generated-style code. */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    /** Joins a message and an int, e.g. ("Invalid resource ID: ", 5) gives "Invalid resource ID: 5". */
    public static StringBuilder concat(String prefix, int value) {
        return new StringBuilder(prefix).append(value);
    }

    /** Checks that an element of a module list is a Glide module; anything else throws ClassCastException. */
    public static void checkElement(Object element) {
        if (!(element instanceof GlideModule)) {
            throw new ClassCastException(String.valueOf(element));
        }
    }
}
