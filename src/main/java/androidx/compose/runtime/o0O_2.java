package androidx.compose.runtime;

public abstract class o0O_2 {
    static {
        // Reading the companion initializes Composer together with this class.
        Composer.Companion companion = Composer.Companion;
    }

    /**
     * Each overload forwards to the Composer.changed overload for its own primitive type, so
     * nothing is boxed here; composer must not be null.
     */
    public static boolean Oo0o0O(Composer composer, boolean value) {
        return composer.changed(value);
    }

    public static boolean oO000Oo(Composer composer, byte value) {
        return composer.changed(value);
    }

    public static boolean o0O(Composer composer, char value) {
        return composer.changed(value);
    }

    public static boolean o000(Composer composer, double value) {
        return composer.changed(value);
    }

    public static boolean oO0O0OooOo0Oo(Composer composer, float value) {
        return composer.changed(value);
    }

    public static boolean O00O0OOOO(Composer composer, int value) {
        return composer.changed(value);
    }

    public static boolean Ooo0ooOO0Oo00(Composer composer, long value) {
        return composer.changed(value);
    }

    public static boolean OOooOoOo0oO0o(Composer composer, short value) {
        return composer.changed(value);
    }

    /**
     * These bodies are empty; calling one only triggers class initialization, which also reads
     * Composer.Companion.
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
