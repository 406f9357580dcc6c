package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for Firebase Remote Config (not served here, and its server can't be reached): it keeps
 * the settings and the in-app default values it is given. The server's part is a JSON object file
 * on this machine that the system property remote.config names: a fetch reads its values, and a
 * fetched value wins over the key's default. Without the setting a fetch brings nothing, so a key
 * reads its default.
 */
public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Executor executor = Executors.newSingleThreadExecutor();
    private volatile Map<String, Object> defaults = new HashMap<>();
    private volatile Map<String, Object> fetched = new HashMap<>();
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

    /** Reads the values of the file that remote.config names; without the setting it brings nothing. */
    public Task<Void> fetch() {
        String path = System.getProperty("remote.config");
        Map<String, Object> read = new HashMap<>();
        if (path != null) {
            try {
                JSONObject values = new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
                for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    read.put(key, values.get(key));
                }
            } catch (Exception e) {
                return Tasks.forException(e);
            }
        }
        fetched = read;
        return Tasks.forResult(null);
    }

    /** The in-app defaults replace the earlier ones; they are in use at once. */
    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults = new HashMap<>(defaults);
        return Tasks.forResult(null);
    }

    /** The fetched value, else the key's default, else null. */
    private Object value(String key) {
        Object value = fetched.get(key);
        return value != null ? value : defaults.get(key);
    }

    /** The key's value as text, or "" for a key that has none. */
    public String getString(String key) {
        Object value = value(key);
        return value == null ? "" : value.toString();
    }

    /** The key's value, or 0 for a key that has none. */
    public long getLong(String key) {
        Object value = value(key);
        if (value instanceof Number) return ((Number) value).longValue();
        if (value == null) return 0L;
        try {
            return Long.parseLong(value.toString());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
