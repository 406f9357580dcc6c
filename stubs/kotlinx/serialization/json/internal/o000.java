// Stand-in for kotlinx-serialization-json's schema cache key (the library is not on the build).
package kotlinx.serialization.json.internal;

public final class o000 {
    /** Key of the per-descriptor value in the schema cache. */
    public static final Object oO000Oo = new Object();

    private o000() {
    }
}
