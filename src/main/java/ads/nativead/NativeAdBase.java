package ads.nativead;

/**
 * Ad-event listener with readable event names. The ad wrappers report through the short-named
 * events of DocumentPageLoader's base; each one is passed on to the matching method here, which
 * subclasses override for the events they need.
 */
public abstract class NativeAdBase extends DocumentPageLoader {

    public void onAdShown() {
    }

    public void onAdLoaded() {
    }

    public void onAdLoadFailed(String error) {
    }

    public void onAdDismissed(String error) {
    }

    public void onAdClosed() {
    }

    @Override
    public void onShown() {
        onAdShown();
    }

    @Override
    public void onLoaded() {
        onAdLoaded();
    }

    @Override
    public void onLoadFailed(String message) {
        onAdLoadFailed(message);
    }

    @Override
    public void onShowFailed(String message) {
        onAdDismissed(message);
    }

    @Override
    public void onClosed() {
        onAdClosed();
    }
}
