// Stand-in for BidMachine's renderer runner of guarded tasks (internal.j).
package io.bidmachine.rendering.internal;

public final class o0O_2 {
    private o0O_2() {
    }

    /** Runs the task's work and hands a failure to its onThrows. */
    public static void o0O(j task) {
        try {
            task.onRun();
        } catch (Throwable throwable) {
            task.onThrows(throwable);
        }
    }

    /** Default failure handling: logs it. */
    public static void oO000Oo(j task, Throwable throwable) {
        Logger.log(throwable);
    }
}
