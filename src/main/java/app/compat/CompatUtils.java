/*
 * Static one-line wrappers around Android HTML, pointer-icon and locale APIs; the class is
 * abstract, holds no state, and noOp does nothing.
 */
package app.compat;

import android.content.Context;
import android.os.LocaleList;
import android.text.Html;
import android.text.Spanned;
import android.text.style.LocaleSpan;
import android.view.PointerIcon;

import java.util.Locale;

public abstract class CompatUtils {

    /**
     * Flag 0 asks Html.fromHtml for its legacy mode, which separates block-level elements with
     * blank lines.
     */
    public static Spanned fromHtml(String source) {
        return Html.fromHtml(source, 0);
    }

    public static PointerIcon getDefaultPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, 1000);
    }

    /**
     * The type n goes straight to PointerIcon.getSystemIcon with no range check, so a type the
     * platform does not know is handled by the platform.
     */
    public static PointerIcon getSystemPointerIcon(int n, Context context) {
        return PointerIcon.getSystemIcon(context, n);
    }

    public static LocaleSpan createLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    /**
     * Calls equals on localeList, so localeList must be non-null, while other may be anything,
     * including null.
     */
    public static boolean localeListEquals(Object other, LocaleList localeList) {
        return localeList.equals(other);
    }

    public static LocaleList createLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }

    public static void noOp() {
    }
}
