package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for Firebase Remote Config (not served here, and its server can't be reached): it keeps
 * the settings and the in-app default values it is given, and a fetch ends at once with no values
 * from a server, so a key reads its default.
 */
public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Executor executor = Executors.newSingleThreadExecutor();
    private volatile Map<String, Object> defaults = new HashMap<>();
    private volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static synchronized FirebaseRemoteConfig getInstance() {
        FirebaseApp.getInstance();
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.call(executor, () -> {
            this.settings = settings;
            return null;
        });
    }

    /** There is no server to reach: the fetch ends at once with nothing new. */
    public Task<Void> fetch() {
        return Tasks.call(executor, () -> {
            return null;
        });
    }

    /** The in-app defaults replace the earlier ones; they are in use at once. */
    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults = new HashMap<>(defaults);
        return Tasks.forResult(null);
    }

    /** No value comes from a server here: the key's default, or 0 for a key that has none. */
    public long getLong(String key) {
        Object value = defaults.get(key);
        if (value instanceof Number) return ((Number) value).longValue();
        if (value == null) return 0L;
        try {
            return Long.parseLong(value.toString());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
