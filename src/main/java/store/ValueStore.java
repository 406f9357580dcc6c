package store;

/**
 * Holds the latest int values delivered by a result callback.
 */
public final class ValueStore {
    public int[] values = new int[0];

    /** Replaces the stored values with a copy of values. */
    public static void applyValues(ValueStore store, int[] values) {
        store.values = values.clone();
    }
}
