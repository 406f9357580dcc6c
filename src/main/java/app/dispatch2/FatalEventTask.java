/*
 * Builds a Bundle that marks a fatal event at the stored timestamp and, when called, hands it to
 * the reporter's event receiver, returning null.
 */
package app.dispatch2;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class FatalEventTask implements Callable {
    public final com.google.firebase.crashlytics.internal.common.CrashReportDataProvider reporter;
    public final long timestamp;

    public FatalEventTask(com.google.firebase.crashlytics.internal.common.CrashReportDataProvider reporter, long j) {
        this.reporter = reporter;
        this.timestamp = j;
    }

    /**
     * A fresh Bundle is built on each call, so repeated calls deliver separate events that share
     * the same timestamp.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        Bundle bundle = new Bundle();
        bundle.putInt("fatal", 1);
        bundle.putLong("timestamp", this.timestamp);
        this.reporter.eventReceiver.onEvent(bundle);
        return null;
    }
}
