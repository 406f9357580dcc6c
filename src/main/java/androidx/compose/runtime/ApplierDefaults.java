/*
 * Static hooks taking an Applier, all with empty bodies; o000 calls oO000Oo and oO0O0OooOo0Oo
 * calls o0O.
 */
package androidx.compose.runtime;

public abstract class ApplierDefaults {
    public static void o000(Applier applier) {
        oO000Oo(applier);
    }

    public static void o0O(Applier applier) {
    }

    public static void oO000Oo(Applier applier) {
    }

    public static void oO0O0OooOo0Oo(Applier applier) {
        o0O(applier);
    }
}
