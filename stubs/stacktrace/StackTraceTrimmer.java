// Stand-in for Firebase Crashlytics' stack trace trimming strategy.
package stacktrace;

public interface StackTraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
