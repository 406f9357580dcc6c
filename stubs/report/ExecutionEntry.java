// Stand-in for the crash reporter's model: the execution section of a crash event.
package report;

public final class ExecutionEntry implements ExecutionInfo {
    public final ReportList threads;
    public final ExceptionInfo exception;
    public final ExitInfo appExitInfo;
    public final SignalInfo signal;
    public final ReportList binaries;

    public ExecutionEntry(ReportList threads, ExceptionInfo exception, ExitInfo appExitInfo, SignalInfo signal, ReportList binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }
}
