/*
 * Static wrappers that pass a primitive value to the Composer's changed method and return its
 * boolean answer. Loading this class also loads Composer through the static block. The no-argument
 * static methods at the end share no state with the wrappers.
 */
package androidx.compose.runtime;

public abstract class ComposerChanged {
    static {
        // Reading the companion initializes Composer together with this class.
        Composer.Companion companion = Composer.Companion;
    }

    /**
     * Each changedX wrapper differs only in its parameter type, which selects the changed overload
     * at compile time; the result comes straight from the composer.
     */
    public static boolean changedBoolean(Composer composer, boolean value) {
        return composer.changed(value);
    }

    public static boolean changedByte(Composer composer, byte value) {
        return composer.changed(value);
    }

    public static boolean changedChar(Composer composer, char value) {
        return composer.changed(value);
    }

    public static boolean changedDouble(Composer composer, double value) {
        return composer.changed(value);
    }

    public static boolean changedFloat(Composer composer, float value) {
        return composer.changed(value);
    }

    public static boolean changedInt(Composer composer, int value) {
        return composer.changed(value);
    }

    public static boolean changedLong(Composer composer, long value) {
        return composer.changed(value);
    }

    public static boolean changedShort(Composer composer, short value) {
        return composer.changed(value);
    }

    /**
     * This and the other no-argument methods below have empty bodies and return at once.
     */
    public static void O00Ooo0oOOO0o() {
    }

    public static void O0ooooOoO00o() {
    }

    public static void OO00O() {
    }

    public static void OOO0OO0OO0oO() {
    }

    public static void Oo0o0O0ooooOo() {
    }

    public static void OoOO() {
    }

    public static void o0O0000() {
    }

    public static void ooO00OO() {
    }
}
