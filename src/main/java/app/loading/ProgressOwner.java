package app.loading;

/** A source built by a Flusher. */
public interface ProgressOwner {
}
