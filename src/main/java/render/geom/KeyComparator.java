/*
 * Gathers many unrelated orderings in one raw Comparator, where the kind fixed at construction
 * picks the branch in compare. Every object passed must be of the type that branch casts to, or a
 * ClassCastException follows. Branches cover edges by top point, views by top, natural Comparable
 * order, case-insensitive string keys, rule times, a natural text order with numeric digit runs,
 * charset ranks, and pairs by float descending. Constructors by parameter count is the fallback
 * for any kind not listed.
 */
package render.geom;

import android.view.View;

import java.lang.reflect.Constructor;
import java.nio.charset.Charset;
import java.util.Comparator;

import charsets.CharsetOrder;
import items.ItemHolder;
import util.value.StringKey;
import kotlin.Pair;
import logging.ErrorReporter;
import kotlin.comparisons.ComparisonsKt;
import rules.ReplacementRule;

public final class KeyComparator implements Comparator {
    /**
     * Selects the branch in compare; being final, one instance always applies the same ordering.
     */
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }
    /**
     * Returns NUL past the end of s, so the text scan can read beyond either string without bounds
     * checks; NUL is neither a digit nor a space character, so it ends digit runs and space
     * skipping.
     */
    public static char charOrNul(int i, String s) {
        return i >= s.length() ? (char)0 : s.charAt(i);
    }
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            // Orders edges by their curve's top y, then by top x on a tie; only equal top points
            // give 0.
            case 0: {
                EdgeCurve curve = ((Edge) obj).curve;
                EdgeCurve curve2 = ((Edge) obj2).curve;
                double v = curve.getYTop();
                double v2 = curve2.getYTop();
                if (v == v2) {
                    v = curve.getXTop();
                    v2 = curve2.getXTop();
                    if (v == v2) {
                        return 0;
                    }
                }
                return v < v2 ? -1 : 1;
            }
            case 1: {
                View view = (View) obj;
                View view2 = (View) obj2;
                // Difference of the views' top positions, so the view nearer the top sorts first.
                return view.getTop() - view2.getTop();
            }
            case 2:
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 3:
                return ComparisonsKt.compareValues(((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.o0O_2) obj).oO000Oo,
                        ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.o0O_2) obj2).oO000Oo);
            case 4:
                return ComparisonsKt.compareValues(((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.oO000Oo_2) obj).o0O,
                        ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.oO000Oo_2) obj2).o0O);
            case 5:
                return ComparisonsKt.compareValues(((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.ooO00OO_2) obj).o0O,
                        ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.ooO00OO_2) obj2).o0O);
            case 6: {
                ItemHolder holder = (ItemHolder) obj;
                ItemHolder holder2 = (ItemHolder) obj2;
                holder.getClass();
                holder2.getClass();
                // this ordering is unsupported and always fails
                throw null;
            }
            case 13:
                return compareKeys((StringKey) obj, (StringKey) obj2);
            case 17:
                return compareByTime((ReplacementRule) obj, (ReplacementRule) obj2);
            case 22:
                // natural order: leading zeros and spaces are skipped, digit runs compare by value
                String text = obj.toString();
                String text2 = obj2.toString();
                int i = 0;
                int i2 = 0;
                while (true) {
                    char ch = KeyComparator.charOrNul(i, text);
                    char ch2 = KeyComparator.charOrNul(i2, text2);
                    // i3 and i4 count zeros skipped in this pass only, reset by any space and at
                    // each new pass; they matter only when both strings end together.
                    int i3 = 0;
                    for (; Character.isSpaceChar(ch) || ch == '0'; ch = KeyComparator.charOrNul(i, text)) {
                        i3 = ch == '0' ? i3 + 1 : 0;
                        i++;
                    }
                    int i4 = 0;
                    while (Character.isSpaceChar(ch2) || ch2 == '0') {
                        i4 = ch2 == '0' ? i4 + 1 : 0;
                        i2++;
                        ch2 = KeyComparator.charOrNul(i2, text2);
                    }
                    // Both sides start a digit run: a shorter run is smaller outright, and runs of
                    // equal length are decided by their first differing digit, held in i7 until
                    // the runs end.
                    if (Character.isDigit(ch) && Character.isDigit(ch2)) {
                        String rest = text.substring(i);
                        String rest2 = text2.substring(i2);
                        int i5 = 0;
                        int i6 = 0;
                        int i7 = 0;
                        while (true) {
                            char digit = KeyComparator.charOrNul(i5, rest);
                            char digit2 = KeyComparator.charOrNul(i6, rest2);
                            if (!Character.isDigit(digit) && !Character.isDigit(digit2)) {
                                break;
                            }
                            if (!Character.isDigit(digit)) {
                                return -1;
                            }
                            if (!Character.isDigit(digit2)) {
                                return 1;
                            }
                            if (digit < digit2) {
                                if (i7 == 0) {
                                    i7 = -1;
                                }
                            }
                            else if (digit > digit2) {
                                if (i7 == 0) {
                                    i7 = 1;
                                }
                            }
                            else if (digit == '\0' && digit2 == '\0') {
                                break;
                            }
                            i5++;
                            i6++;
                        }
                        // Equal runs fall through without skipping past them; the outer loop then
                        // steps one character at a time through the matching digits.
                        if (i7 != 0) {
                            return i7;
                        }
                    }
                    // Both strings ended together, so the zeros skipped in the final pass decide:
                    // x0 against x returns 1 - 0 = 1, placing x0 after x.
                    if (ch == '\0' && ch2 == '\0') {
                        return i3 - i4;
                    }
                    // Any other character is compared by its char code, so letters and punctuation
                    // follow plain Unicode order, case included.
                    if (ch < ch2) {
                        return -1;
                    }
                    if (ch > ch2) {
                        return 1;
                    }
                    i++;
                    i2++;
                }
            case 24:
                return ComparisonsKt.compareValues(CharsetOrder.rankOf((Charset) obj), CharsetOrder.rankOf((Charset) obj2));
            case 25:
                // descending by the pair's float component
                return ComparisonsKt.compareValues((Float) ((Pair) obj2).getSecond(),
                        (Float) ((Pair) obj).getSecond());
            // Any kind not matched above, including unlisted numbers between the cases, lands
            // here, and the casts expect Constructor objects.
            default:
                // constructors with more parameters come first
                return ComparisonsKt.compareValues(((Constructor) obj2).getParameterTypes().length,
                        ((Constructor) obj).getParameterTypes().length);
        }
    }

    /**
     * Compares the keys' value strings ignoring case; any exception during the comparison is
     * reported and the result stays 0, so a failure counts as equal.
     */
    public final int compareKeys(StringKey key, StringKey key2) {
        int result = 0;
        switch (kind) {
            case 13:
                try {
                    result = String.CASE_INSENSITIVE_ORDER.compare(key.value, key2.value);
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
                return result;
            default:
                try {
                    Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
                    key.getClass();
                    key2.getClass();
                    result = comparator.compare(null, null);
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
                return result;
        }
    }

    /**
     * Orders rules by time ascending, e.g. 5 against 9 gives -1 and equal times give 0; an
     * exception such as one from a null rule leaves the result at 0.
     */
    public final int compareByTime(ReplacementRule rule, ReplacementRule rule2) {
        int result = 0;
        try {
            long time = rule.time;
            long time2 = rule2.time;
            if (time < time2) {
                result = -1;
            } else if (time != time2) {
                result = 1;
            }
        } catch (Exception e) {
            // failures compare as equal
        }
        return result;
    }
}
