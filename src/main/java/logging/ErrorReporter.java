package logging;

/** Reports errors that the app catches and goes on from: they are written to the app's log. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        Logger2.e(error, "caught");
    }
}
