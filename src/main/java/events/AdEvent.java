package events;

/** Told of a failure that escaped a background task, and trims a fixed-length prefix off a path. */
public interface AdEvent {
    void onError(Throwable error);

    String stripPrefix(String path);
}
