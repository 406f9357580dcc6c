// Stand-in for the office engine's shared paint: one Paint handed to all drawing code, kept as its last user left it.
package paint;

import android.graphics.Paint;

public final class PaintProvider {
    public static final PaintProvider SHARED = new PaintProvider();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private PaintProvider() {
    }

    public Paint getPaint() {
        return paint;
    }
}
