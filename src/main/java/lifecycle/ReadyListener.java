package lifecycle;

/**
 * Told when the thing it waits for is ready.
 */
public interface ReadyListener {
    void onAdReady();
}
