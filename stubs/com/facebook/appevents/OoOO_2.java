// Stand-in for the Facebook SDK's anonymous app-device id holder (obfuscated name OoOO_2): a random id made once and kept in the app's preferences.
package com.facebook.appevents;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class OoOO_2 {
    private static final String PREFS = "com.facebook.sdk.appEventPreferences";
    private static final String KEY = "anonymousAppDeviceGUID";

    public static synchronized String oO000Oo(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY, null);
        if (id == null) {
            id = "XZ" + UUID.randomUUID();
            prefs.edit().putString(KEY, id).apply();
        }
        return id;
    }
}
