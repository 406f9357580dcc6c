package androidx.datastore.preferences.protobuf;

/** Outlined step of generated hashCode methods. */
public final class HashCodeStep {
    private HashCodeStep() {
    }

    /** Adds the string's hash to the running hash and multiplies the sum by the factor. */
    public static int addHashAndMultiply(String value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }
}
