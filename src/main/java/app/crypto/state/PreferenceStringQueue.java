package app.crypto.state;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

/**
 * A queue of strings kept in shared preferences under one key: the entries are joined, each followed
 * by the separator, when DispatchRunnable (type 7) writes them back. Callers lock entries while they
 * change it.
 */
public final class PreferenceStringQueue {
    public final ArrayDeque<String> entries = new ArrayDeque<>();
    public final SharedPreferences preferences;
    public final String key;
    public final String separator;

    public PreferenceStringQueue(SharedPreferences preferences, String key, String separator) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
    }
}
