package values;

/**
 * Receives a set of values (an int[]) delivered by a result.
 */
public interface ValuesCallback {
    void onValues(Object values);
}
