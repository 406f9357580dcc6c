// Stand-in for the crash reporting SDK's TaskExecutor: runs the task it is given on a background thread.
package executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void execute(Object task) {
        if (task instanceof Runnable) {
            executor.execute((Runnable) task);
        }
    }
}
