package kotlin.jvm.internal;

/** The ad layer's privacy-policy address, set by the app; while it is null the consent note carries no link. */
public final class oO000Oo_2 {
    public static String oO0O0OooOo0Oo_2;

    private oO000Oo_2() {
    }
}
