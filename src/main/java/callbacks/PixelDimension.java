package callbacks;

/** One side of a {@link ImageSize} given in pixels. */
public final class PixelDimension {
    public final int level;

    public PixelDimension(int level) {
        this.level = level;
    }
}
