/*
 * Runs each command synchronously on the caller's thread, so execute returns only after the
 * command finishes.
 */
package app.analytics;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
