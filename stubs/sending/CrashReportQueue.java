// Stand-in for the crash reporting SDK's rate-limited report queue.
package sending;

import com.google.android.gms.tasks.TaskCompletionSource;

import crashdata.CrashReport;

import java.util.concurrent.atomic.AtomicInteger;

public class CrashReportQueue {
    public static final class Counter {
        public final AtomicInteger o0oooOOoO0oO = new AtomicInteger();
    }

    public final Counter counterHolder = new Counter();
    public double ratePerMinute = 10.0;
    public double backoffBase = 2.0;

    /** Reports nothing: the stand-in has no transport, so the report counts as sent. */
    public void sendReport(CrashReport report, TaskCompletionSource source) {
        source.trySetResult(report);
    }

    public double backoffExponent() {
        return counterHolder.o0oooOOoO0oO.get();
    }
}
