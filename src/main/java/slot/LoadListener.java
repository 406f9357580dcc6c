package slot;

/**
 * Told when the ad requested for a slot has loaded.
 */
public interface LoadListener {
    void onAdLoaded();
}
