package collect;

import java.util.ArrayList;
import java.util.Collection;

/** Collection helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A new modifiable list holding the items of source in order. */
    public static <T> ArrayList<T> toArrayList(Collection<? extends T> source) {
        return new ArrayList<>(source);
    }
}
