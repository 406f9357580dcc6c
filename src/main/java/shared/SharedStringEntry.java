package shared;

/** A shared-string value held by a cell; data is released when the cell is cleared. */
public final class SharedStringEntry {
    public Object data;
}
