// Stand-in for BidMachine's renderer runner of guarded tasks (internal.Task2).
package io.bidmachine.rendering.internal;

public final class TaskDispatcher {
    private TaskDispatcher() {
    }

    /** Runs the task's work and hands a failure to its onThrows. */
    public static void dispatch(Task2 task) {
        try {
            task.onRun();
        } catch (Throwable throwable) {
            task.onThrows(throwable);
        }
    }

    /** Default failure handling: logs it. */
    public static void dispatchError(Task2 task, Throwable throwable) {
        Logger.log(throwable);
    }
}
