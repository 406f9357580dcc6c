package com.google.android.gms.tasks;

/**
 * Stand-in for Google Play services' Task (not served here): the finished result of a call, or the
 * exception it ended with.
 */
public class Task<T> {
    private final T result;
    private final Exception exception;

    Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
