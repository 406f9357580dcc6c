// Stand-in for BidMachine's renderer runner of guarded tasks (internal.j).
package io.bidmachine.rendering.internal;

public final class GuardedTaskRunner {
    private GuardedTaskRunner() {
    }

    /** Runs the task's work and hands a failure to its onThrows. */
    public static void run(j task) {
        try {
            task.onRun();
        } catch (Throwable throwable) {
            task.onThrows(throwable);
        }
    }

    /** Default failure handling: logs it. */
    public static void handleFailure(j task, Throwable throwable) {
        Logger.log(throwable);
    }
}
