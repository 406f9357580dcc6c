// Stand-in for the crash reporter's shutdown hook: on exit it stops the executor and waits briefly for it.
package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ShutdownHookTask implements Runnable {
    private static final long TIMEOUT = 2;

    private final String name;
    private final ExecutorService executor;
    private final TimeUnit unit;

    public ShutdownHookTask(String name, ExecutorService executor, TimeUnit unit) {
        this.name = name;
        this.executor = executor;
        this.unit = unit;
    }

    @Override
    public void run() {
        executor.shutdown();
        try {
            if (!executor.awaitTermination(TIMEOUT, unit)) {
                executor.shutdownNow();
            }
        } catch (InterruptedException e) {
            executor.shutdownNow();
            Thread.currentThread().interrupt();
        }
    }
}
