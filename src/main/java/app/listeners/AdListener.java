package app.listeners;

/** Told when an ad has finished loading. */
public interface AdListener {
    void onAdLoaded();
}
