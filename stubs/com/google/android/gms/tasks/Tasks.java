package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/** Stand-in for Google Play services' Tasks (not served here): runs a callable on an executor. */
public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        FutureTask<T> future = new FutureTask<>(callable);
        executor.execute(future);
        try {
            return new Task<>(future.get(), null);
        } catch (Exception e) {
            return new Task<>(null, e);
        }
    }
}
