/*
 * Orders view nodes by offset range: -1 when the first ends at or before the second starts,
 * otherwise 1.
 */
package app.render;

import java.util.Comparator;

public final class OffsetComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        ViewNode left = (ViewNode) a;
        ViewNode right = (ViewNode) b;
        return left.endOffset <= right.startOffset ? -1 : 1;
    }
}
