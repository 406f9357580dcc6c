/*
 * Comparator putting Comparable values in natural ascending order through one shared instance.
 * reversed returns the shared DescendingComparator instead of wrapping this one. A null argument
 * fails in checkNotNull before any comparison is made.
 */
package util.sort;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class AscendingComparator implements Comparator {
    public static final AscendingComparator ASCENDING = new AscendingComparator();

    @Override
    public final int compare(final Object o1, final Object o2) {
        @SuppressWarnings("unchecked")
        final Comparable<Object> a = (Comparable<Object>) o1;
        @SuppressWarnings("unchecked")
        final Comparable<Object> b = (Comparable<Object>) o2;
        Intrinsics.checkNotNull(a, "a");
        Intrinsics.checkNotNull(b, "b");
        return a.compareTo(b);
    }

    @Override
    public final Comparator reversed() {
        return DescendingComparator.DESCENDING;
    }
}
