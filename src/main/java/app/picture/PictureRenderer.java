package app.picture;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.alpha.AlphaState;

import com.document.docreader.aor.system.DocumentModel2;

/** Draws document pictures. */
public final class PictureRenderer {
    public static final PictureRenderer INSTANCE = new PictureRenderer();

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    private PictureRenderer() {
    }

    /**
     * Draws picture scaled into the box at (left, top) of width by height pixels (already zoomed).
     * A null picture draws nothing; effect is not applied; alphaState, when given, fades it.
     */
    public void drawPicture(Canvas canvas, DocumentModel2 documentModel, int page, Bitmap picture,
                            float left, float top, float zoom, float width, float height,
                            Object effect) {
        drawPicture(canvas, documentModel, page, picture, left, top, zoom, width, height, effect, null);
    }

    public void drawPicture(Canvas canvas, DocumentModel2 documentModel, int page, Bitmap picture,
                            float left, float top, float zoom, float width, float height,
                            Object effect, AlphaState alphaState) {
        if (picture == null || picture.isRecycled()) {
            return;
        }
        paint.setAlpha(alphaState != null ? (int) alphaState.alpha.value : 255);
        canvas.drawBitmap(picture, null, new RectF(left, top, left + width, top + height), paint);
    }
}
