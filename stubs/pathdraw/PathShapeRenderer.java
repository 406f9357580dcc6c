// Stand-in for the office engine's path-shape renderer: fills and outlines a path shape's rectangle.
package pathdraw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.document.docreader.aor.system.IControl;

import shape.PathShape;

public final class PathShapeRenderer {
    /** Scratch rectangle for callers, overwritten on every draw. */
    public static final Rect TEMP_RECT = new Rect();
    private static final Paint PAINT = new Paint(Paint.ANTI_ALIAS_FLAG);

    private PathShapeRenderer() {
    }

    /** Solid fills and solid outlines only; rect is already zoomed, the line width is not. */
    public static void draw(Canvas canvas, IControl control, int page, PathShape shape, Rect rect, float zoom) {
        if (shape.fill != null && shape.fill.fillType == 0) {
            PAINT.setStyle(Paint.Style.FILL);
            PAINT.setColor(shape.fill.color);
            canvas.drawRect(rect, PAINT);
        }
        if (shape.line != null && shape.line.fill != null && shape.line.fill.fillType == 0) {
            PAINT.setStyle(Paint.Style.STROKE);
            PAINT.setColor(shape.line.fill.color);
            PAINT.setStrokeWidth(shape.line.width * zoom);
            canvas.drawRect(rect, PAINT);
        }
    }
}
