package core;

/** Argument checks of the JSON decoding. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws because element is not of the expected JSON type (e.g. "JsonPrimitive"). */
    public static void throwTypeMismatch(String expected, Object element) {
        throw new IllegalArgumentException("Element " + element.getClass().getName() + " is not a " + expected);
    }
}
