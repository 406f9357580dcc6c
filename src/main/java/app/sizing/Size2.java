package app.sizing;

/** Receives the result of a finished request. */
public interface Size2 {
    void onCompleted(Object result);
}
