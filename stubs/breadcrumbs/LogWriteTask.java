// Stand-in for Crashlytics' log write task: writes one message, stamped with its time, to the controller's log.
package breadcrumbs;

import com.google.firebase.crashlytics.internal.common.CrashlyticsController;

public final class LogWriteTask implements Runnable {
    private final CrashlyticsController controller;
    private final long timestamp;
    private final String message;

    public LogWriteTask(CrashlyticsController controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        controller.writeToLog(timestamp, message);
    }
}
