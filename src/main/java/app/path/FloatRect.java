/*
 * Mutable rectangle kept as public float origin and size fields, compared field by field and
 * printed in a bracketed text form.
 */
package app.path;

public final class FloatRect
{
    public float x;
    public float y;
    public float width;
    public float height;

    /**
     * Places the rectangle at the given point with zero width and height, so it starts empty.
     */
    public FloatRect(final float n, final float n2) {
        this.x = n;
        this.y = n2;
        this.width = 0.0f;
        this.height = 0.0f;
    }

    @Override
    public final boolean equals(final Object o) {
        // Uses primitive float ==, so 0.0f matches -0.0f and a NaN field never matches;
        // non-FloatRect objects fall back to identity.
        if (o instanceof FloatRect) {
            final FloatRect floatRect = (FloatRect)o;
            return this.x == floatRect.x && this.y == floatRect.y && this.width == floatRect.width && this.height == floatRect.height;
        }
        return super.equals(o);
    }

    @Override
    public final String toString() {
        final Class<FloatRect> c = FloatRect.class;
        final StringBuilder builder = new StringBuilder();
        // Shared string-building helpers: class name prefix, then the last value and closing suffix.
        builder.append(c.getName()).append("[x=");
        // For x=1, y=2 this yields app.path.FloatRect[x=1.0,y=2.0,width=0.0,height=0.0].
        return builder.append(this.x).append(",y=").append(this.y)
                .append(",width=").append(this.width).append(",height=").append(this.height).append("]").toString();
    }
}
