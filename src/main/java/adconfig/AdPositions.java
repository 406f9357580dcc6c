package adconfig;

/** The rows of a document list that show a native ad instead of a document. */
public final class AdPositions {
    public static final int[] POSITIONS = {3, 10, 17};

    private AdPositions() {
    }
}
