/*
 * Comparator putting Comparable values in descending order by calling b.compareTo(a), through one
 * shared instance. reversed returns the shared AscendingComparator. A null argument fails in
 * checkNotNull before any comparison is made.
 */
package util.sort;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class DescendingComparator implements Comparator {
    public static final DescendingComparator DESCENDING = new DescendingComparator();

    @Override
    public final int compare(final Object o1, final Object o2) {
        @SuppressWarnings("unchecked")
        final Comparable<Object> a = (Comparable<Object>) o1;
        @SuppressWarnings("unchecked")
        final Comparable<Object> b = (Comparable<Object>) o2;
        Intrinsics.checkNotNull(a, "a");
        Intrinsics.checkNotNull(b, "b");
        return b.compareTo(a);
    }

    @Override
    public final Comparator reversed() {
        return AscendingComparator.ASCENDING;
    }
}
