package app.registry;

import app.entries.AdEntry;

import java.util.Map;
import java.util.HashMap;

/** Loaded ads by key; an ad is put here once it has loaded. */
public class AdRegistry {
    public final Map<Object, AdEntry> entries = new HashMap<>();
}
