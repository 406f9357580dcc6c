package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for Firebase Remote Config (not served here, and its server can't be reached): it keeps
 * the settings it is given, and a fetch ends at once with no values from a server.
 */
public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Executor executor = Executors.newSingleThreadExecutor();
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

    /** No value ever comes from a server here: 0, the value of a key that has none. */
    public long getLong(String key) {
        return 0L;
    }
}
