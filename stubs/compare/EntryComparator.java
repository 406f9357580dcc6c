// Stand-in for the PDF view's tile comparator: orders cached page parts by the order they were cached.
package compare;

import java.util.Comparator;

import pool.AdSession;

public class EntryComparator implements Comparator<Object> {
    /** owner is the cache that holds the queues; kind names the tile ordering, the only one here. */
    public EntryComparator(Object owner, int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((AdSession) a).cacheOrder, ((AdSession) b).cacheOrder);
    }
}
