/*
 * The first context passed to initializeApp is turned into one process-wide instance, and
 * getInstance throws until that has happened.
 */
package com.google.firebase;

import android.content.Context;

/** Stand-in for Firebase's FirebaseApp (not served here): holds the application context. */
public class FirebaseApp {
    private static FirebaseApp instance;

    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new FirebaseApp(app != null ? app : context);
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }


    public Context getApplicationContext() {
        return context;
    }
}
