/*
 * Supplies one filled Paint with a fixed color for drawing highlights.
 */
package ui.annotation;

import android.graphics.Paint;

public final class HighlightPaint implements HighlightStyle {
    public Paint paint;

    public HighlightPaint(AnnotationEditor annotationEditor) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so highlight edges are smoothed.
        Paint paint = new Paint(1);
        this.paint = paint;
        paint.setColor(-1598300673);
        this.paint.setStyle(Paint.Style.FILL);
    }
}
