/*
 * Holds one process-wide raw HashMap that any class can read or change.
 */
package app.ads.internal;

import java.util.HashMap;

// Shared static map.
public abstract class AdRegistry {
    public static final HashMap cache = new HashMap<>();
}
