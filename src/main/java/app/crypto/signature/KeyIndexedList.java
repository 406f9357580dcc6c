/*
 * Groups SignerRecord items by their key into per-key lists and keeps a full copy of the input in
 * its original order. Iteration walks a fresh snapshot of that copy, so changing items during a
 * loop does not disturb the loop.
 */
package app.crypto.signature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class KeyIndexedList implements Iterable<SignerRecord> {

    public ArrayList<SignerRecord> items = new ArrayList<>();
    public final HashMap<ViewParamsProvider, List<SignerRecord>> itemsByKey;

    public KeyIndexedList(ArrayList<SignerRecord> items) {
        this.itemsByKey = new HashMap<>();
        for (SignerRecord item : items) {
            // A key seen for the first time gets a new bucket, and later items with an equal key
            // join it in input order. HashMap accepts a null key, so records with a null key share
            // one bucket.
            List<SignerRecord> bucket = this.itemsByKey.get(item.key);
            if (bucket == null) {
                bucket = new ArrayList<>(1);
                this.itemsByKey.put(item.key, bucket);
            }
            bucket.add(item);
        }
        // Copied after indexing, so later additions or removals in the caller's list reach neither
        // field.
        this.items = new ArrayList<>(items);
    }

    @Override
    public final Iterator<SignerRecord> iterator() {
        return new ArrayList<>(items).iterator();
    }
}
