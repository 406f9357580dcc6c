// Stand-in for Crashlytics' controller: its background worker that runs report tasks one at a time.
package com.google.firebase.crashlytics.internal.common;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CrashReportDataProvider {
    public final Worker worker = new Worker();
    public final EventReceiver eventReceiver = new EventReceiver();

    /** Crashlytics' analytics event receiver: a crash event's bundle goes to the log. */
    public static class EventReceiver {
        public void onEvent(Bundle bundle) {
            Log.i("Crashlytics", "_ae " + bundle);
        }
    }

    public static class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        /** Runs the callable on the worker; the returned task finishes with the task the callable returns. */
        public Task submit(Callable callable) {
            return Tasks.call(executor, callable).continueWithTask(executor, t -> (Task) t.getResult());
        }
    }
}
