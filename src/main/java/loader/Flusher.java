package loader;

/** Told when its owner starts. */
public interface Flusher {
    void onStart();
}
