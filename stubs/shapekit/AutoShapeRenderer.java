// Stand-in for the office engine's preset-shape renderer: strokes a shape's outlines at a position and zoom.
package shapekit;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.document.docreader.aor.system.DocumentModel2;

import java.util.List;

import anim.ShapeAnimation;
import app.shapes.ElementLeaf;

public class AutoShapeRenderer {
    public static final AutoShapeRenderer INSTANCE = new AutoShapeRenderer();

    /** Set while drawing into an offscreen bitmap (slide images and thumbnails). */
    public boolean offscreen;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * paths are in unzoomed units relative to the shape's top-left; they are drawn at (x, y) scaled by zoom.
     * Only solid-colour outlines are stroked; a null line draws nothing. A running animation's alpha applies.
     */
    public void drawShape(Canvas canvas, DocumentModel2 control, int page, List<Path> paths, float x, float y, float zoom,
                          float width, float height, ElementLeaf.Line line, ShapeAnimation animation) {
        if (paths == null || line == null || line.fill == null || line.fill.fillType != 0) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(line.fill.color);
        if (animation != null) {
            paint.setAlpha(animation.state.alpha);
        }
        canvas.save();
        canvas.translate(x, y);
        canvas.scale(zoom, zoom);
        paint.setStrokeWidth(line.width);
        for (Path path : paths) {
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }
}
