// Stand-in for the Facebook SDK's app-settings manager: one settings object per application id.
package com.facebook.internal;

import java.util.concurrent.ConcurrentHashMap;

public final class AppSettingsStore {
    private static final ConcurrentHashMap<String, FetchedSettings> settings = new ConcurrentHashMap<>();

    private AppSettingsStore() {
    }

    /** Settings for applicationId; nothing is fetched, so forceRequery starts them over. */
    public static FetchedSettings getAppSettings(String applicationId, boolean forceRequery) {
        if (applicationId == null) {
            return null;
        }
        if (forceRequery) {
            settings.remove(applicationId);
        }
        return settings.computeIfAbsent(applicationId, id -> new FetchedSettings());
    }
}
