package callbacks;

/** A requested image size: each side is a {@link NativeAdListener} pixel count, or anything else when undefined. */
public final class ImageSize {
    public final Object first;
    public final Object second;

    public ImageSize(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
