package androidx.datastore.preferences.protobuf;

/** Outlined step of generated hashCode methods. */
public final class oO000Oo_2 {
    private oO000Oo_2() {
    }

    /** Adds the string's hash to the running hash and multiplies the sum by the factor. */
    public static int oO0O0OooOo0Oo(String value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }
}
