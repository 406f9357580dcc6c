/*
 * Small static helpers that build strings with a StringBuilder or with concatenation, plus a few
 * integer and floating-point formulas. Helpers that take a builder change it in place. Those that
 * create one return either the builder, for more appends, or its finished string. No method keeps
 * state between calls.
 */
package androidx.compose.runtime;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class ConcatAndMathHelpers {
    /**
     * The boxed value is added to the list only as a side effect, and the sum does not depend on
     * it: value 7, first 2, second 3 adds 7 and returns 5. The sum wraps on int overflow.
     */
    public static int addAndSum(int value, ArrayList list, int first, int second) {
        list.add(Integer.valueOf(value));
        return first + second;
    }

    /**
     * Integer.toHexString reads negatives as unsigned, so -1 appends "ffffffff"; the returned
     * string is the builder's whole content, not just the hex digits.
     */
    public static String appendHex(int value, StringBuilder builder) {
        String text = Integer.toHexString(value);
        builder.append(text);
        return builder.toString();
    }

    /**
     * The returned string includes anything the builder held before this call.
     */
    public static String appendIntAndText(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * StringBuilder.append(Object) writes "null" for a null value.
     */
    public static String appendObjectAndText(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Nothing is returned, so the caller must read the builder afterwards.
     */
    public static void appendIntAndTwoTexts(StringBuilder builder, int value, String first, String second) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
    }

    public static String appendTwoTexts(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * new StringBuilder(String) throws NullPointerException when first is null, unlike the appends
     * that follow.
     */
    public static StringBuilder builderOfFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder builderOfLong(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder builderOfThreeTextsAndInt(String first, String second, String third, int value, String suffix) {
        return new StringBuilder(first).append(second).append(third).append(value).append(suffix);
    }

    /**
     * With list hash 10, offset 1 and factor 31 this gives (10 + 1) * 31 = 341; the result wraps
     * on overflow.
     */
    public static int listHashStep(List list, int offset, int factor) {
        return (list.hashCode() + offset) * factor;
    }

    /**
     * The File is appended through its toString, which gives its path.
     */
    public static String concatFile(String prefix, File file) {
        return new StringBuilder(prefix).append(file).toString();
    }

    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    public static String concatIntPair(String prefix, int first, String separator, int second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String concatIntText(int value, String suffix) {
        return value + suffix;
    }

    public static String concatInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatLongWithSuffix(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatIntPairWithSuffix(String prefix, int first, String separator, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString();
    }

    public static String concatIntAndTwoTexts(String prefix, int value, String separator, String suffix) {
        return new StringBuilder(prefix).append(value).append(separator).append(suffix).toString();
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatWithChar(String prefix, String text, char suffix) {
        return new StringBuilder(prefix).append(text).append(suffix).toString();
    }

    /**
     * Class.toString prefixes the name with "class " or "interface ".
     */
    public static String concatClass(String prefix, Class type) {
        return new StringBuilder(prefix).append(type).toString();
    }

    /**
     * The tag comes last here but is passed first to Log.w.
     */
    public static void logWarningWithInt(String message, int value, String tag) {
        Log.w(tag, new StringBuilder(message).append(value).toString());
    }

    /**
     * Value 2, factor 3, base 10 and scale 0.5 give (10 - 6) * 0.5 = 2.0.
     */
    public static float scaledDifference(float value, float factor, float base, float scale) {
        return (base - (value * factor)) * scale;
    }

    /**
     * Maps value from one range onto another: value 5, origin 1, scale 2, offset 3 gives (5 - 1) *
     * 2 + 3 = 11.
     */
    public static double rescale(double value, double origin, double scale, double offset) {
        return ((value - origin) * scale) + offset;
    }

    public static int sizeTimesPlus(List list, int factor, int offset) {
        return (list.size() * factor) + offset;
    }

    /**
     * Multiplying before the integer division keeps precision: 7 * 3 / 2 + 1 = 11. A divisor of 0
     * throws ArithmeticException.
     */
    public static int mulDivAdd(int value, int multiplier, int divisor, int offset) {
        return ((value * multiplier) / divisor) + offset;
    }

    public static int mulAddAdd(int value, int multiplier, int offset, int extra) {
        return (value * multiplier) + offset + extra;
    }

    /**
     * Dividing first truncates early: with the same numbers as mulDivAdd, 7 / 2 * 3 + 1 = 10, not
     * 11. A divisor of 0 throws ArithmeticException.
     */
    public static int divMulAdd(int value, int divisor, int multiplier, int offset) {
        return ((value / divisor) * multiplier) + offset;
    }

    /**
     * A null text appends "null" instead of throwing.
     */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder().append(text);
    }
}
