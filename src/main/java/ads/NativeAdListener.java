package ads;

/**
 * Click guard of a native ad's view: when its last touch-up was and whether the touch still
 * counts as a click.
 */
public class NativeAdListener {
    public long lastTouchMillis;
    public boolean clickable;

    /** Forgets the previous touch-up. */
    public void resetTouch() {
        lastTouchMillis = 0L;
    }
}
