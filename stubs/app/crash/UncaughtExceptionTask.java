// Stand-in for Crashlytics' uncaught-exception report job: writes the crash to the Android log.
package app.crash;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

/**
 * Only logs the crash and returns a finished task, unlike Crashlytics, which records a fatal crash
 * report.
 */
public class UncaughtExceptionTask implements Callable<Task<Void>> {
    public final com.google.firebase.crashlytics.internal.common.CrashReportDataProvider controller;
    public final long timestamp;
    public final Throwable ex;
    public final Thread thread;
    public final com.google.firebase.crashlytics.internal.settings.SettingsDataProvider settings;

    public UncaughtExceptionTask(com.google.firebase.crashlytics.internal.common.CrashReportDataProvider controller, long timestamp,
            Throwable ex, Thread thread, com.google.firebase.crashlytics.internal.settings.SettingsDataProvider settings) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.ex = ex;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Task<Void> call() {
        Log.e("FirebaseCrashlytics", "Fatal exception at " + timestamp + " on thread " + thread.getName(), ex);
        return Tasks.forResult(null);
    }
}
