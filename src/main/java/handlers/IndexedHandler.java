package handlers;

/**
 * A handler marker told apart by its index (the app's grab-bag keeps one for index 0 and one for 1).
 */
public final class IndexedHandler {
    public final int index;

    public IndexedHandler(int index) {
        this.index = index;
    }
}
