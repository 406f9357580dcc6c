// Stand-in for the Facebook SDK's app-settings manager: one settings object per application id.
package com.facebook.internal;

import java.util.concurrent.ConcurrentHashMap;

public final class ooO_2 {
    private static final ConcurrentHashMap<String, oOO0OOOOOo00_2> settings = new ConcurrentHashMap<>();

    private ooO_2() {
    }

    /** Settings for applicationId; nothing is fetched, so forceRequery starts them over. */
    public static oOO0OOOOOo00_2 Oo0o0O(String applicationId, boolean forceRequery) {
        if (applicationId == null) {
            return null;
        }
        if (forceRequery) {
            settings.remove(applicationId);
        }
        return settings.computeIfAbsent(applicationId, id -> new oOO0OOOOOo00_2());
    }
}
