// Stand-in for Crashlytics' controller: log writes run on its single background worker and go to the Android log.
package com.google.firebase.crashlytics.internal.common;

import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class CrashlyticsController {
    public final Executor backgroundWorker = Executors.newSingleThreadExecutor();

    public void writeToLog(long timestamp, String message) {
        Log.d("FirebaseCrashlytics", timestamp + " " + message);
    }
}
