/*
 * Keeps one static Paint that callers borrow through obtainPaint, which resets it on every call.
 */
package text.paint;

import android.graphics.Paint;
import android.graphics.Typeface;

public final class SharedPaint {

    public static final SharedPaint instance = new SharedPaint();

    public Paint paint = null;

    public SharedPaint() {

        final Paint p = new Paint();
        p.setTextSize(16f);
        p.setTypeface(Typeface.SERIF);
        p.setFlags(Paint.ANTI_ALIAS_FLAG);
        p.setStrokeCap(Paint.Cap.ROUND);

        paint = p;
    }

    /**
     * Returns the shared paint, reset to its defaults with anti-aliasing on.
     */
    public final Paint obtainPaint() {
        final Paint tp = paint;
        // reset also discards the constructor's size, serif typeface and round cap, leaving only
        // anti-aliasing; every caller gets the same object and overwrites the previous caller's
        // settings.
        tp.reset();
        tp.setAntiAlias(true);
        return tp;
    }
}
