package callbacks;

/** One side of a {@link FullScreenCallback} given in pixels. */
public final class NativeAdListener {
    public final int level;

    public NativeAdListener(int level) {
        this.level = level;
    }
}
