package app.paint;

import android.graphics.Paint;

/** Hands out the shared drawing paint, reset to an anti-aliased fill each time. UI thread only. */
public final class PaintPool {
    public static final PaintPool INSTANCE = new PaintPool();

    private final Paint paint = new Paint();

    private PaintPool() {
    }

    public Paint obtain() {
        paint.reset();
        paint.setAntiAlias(true);
        return paint;
    }
}
