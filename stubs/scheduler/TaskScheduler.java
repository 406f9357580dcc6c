// Stand-in for the crash reporting SDK's TaskScheduler: runs the task it is given on a background thread.
package scheduler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskScheduler {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void schedule(Object task) {
        if (task instanceof Runnable) {
            executor.execute((Runnable) task);
        }
    }
}
