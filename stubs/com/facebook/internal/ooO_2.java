// Stand-in for the Facebook SDK's app-settings manager: one settings object per application id.
package com.facebook.internal;

import java.util.concurrent.ConcurrentHashMap;

public final class ooO_2 {
    private static final ConcurrentHashMap<String, FetchedSettings> settings = new ConcurrentHashMap<>();

    private ooO_2() {
    }

    /** Settings for applicationId; nothing is fetched, so forceRequery starts them over. */
    public static FetchedSettings Oo0o0O(String applicationId, boolean forceRequery) {
        if (applicationId == null) {
            return null;
        }
        if (forceRequery) {
            settings.remove(applicationId);
        }
        return settings.computeIfAbsent(applicationId, id -> new FetchedSettings());
    }
}
