// Stand-in for Crashlytics' task helper: waits for a task, also on the main thread, with a time limit.
package app.crash;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskUtils {
    private TaskUtils() {
    }

    /** Waits up to 4 seconds; returns the result or throws the task's failure. */
    public static Object awaitTask(Task task) throws Exception {
        CountDownLatch latch = new CountDownLatch(1);
        task.addOnCompleteListener(Runnable::run, t -> latch.countDown());
        if (!latch.await(4, TimeUnit.SECONDS)) {
            throw new TimeoutException();
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new java.util.concurrent.CancellationException("Task is already canceled");
        }
        throw task.getException();
    }
}
