// Stand-in for the crash reporting SDK's TaskRunner: runs the task it is given on a background thread.
package runner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskRunner {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void submit(Object task) {
        if (task instanceof Runnable) {
            executor.execute((Runnable) task);
        }
    }
}
