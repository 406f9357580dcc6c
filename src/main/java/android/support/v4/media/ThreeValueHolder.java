package android.support.v4.media;

/** Base that keeps the three values its subclass passes up (all may be null). */
public class ThreeValueHolder {
    protected final Object first;
    protected final Object second;
    protected final Object third;

    protected ThreeValueHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
