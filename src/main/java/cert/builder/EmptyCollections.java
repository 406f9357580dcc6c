/*
 * Holds shared read-only empty Set and List instances; any attempt to add to them throws
 * UnsupportedOperationException.
 */
package cert.builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class EmptyCollections {

    public static final Set emptySet = Collections.unmodifiableSet(new HashSet());
    public static final List emptyList = Collections.unmodifiableList(new ArrayList());
}
