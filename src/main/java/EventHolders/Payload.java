package EventHolders;

import android.util.SparseIntArray;

/**
 * Attribute set of a content element, with the listener and callback attached to it. Attributes
 * are ints keyed by a short id; getAttribute returns Integer.MIN_VALUE for an absent id. With
 * inherit set, an id missing here is looked up in the parent set.
 */
public class Payload {
    public Object listener;
    public Object callback;
    public Payload parent;
    private final SparseIntArray attributes = new SparseIntArray();

    public void setAttribute(short id, int value) {
        attributes.put(id, value);
    }

    public int getAttribute(short id, boolean inherit) {
        int index = attributes.indexOfKey(id);
        if (index >= 0) {
            return attributes.valueAt(index);
        }
        if (inherit && parent != null) {
            return parent.getAttribute(id, true);
        }
        return Integer.MIN_VALUE;
    }
}
