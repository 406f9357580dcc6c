// Stand-in for the office engine's picture shape (type 5).
package shape;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.document.docreader.aor.system.DocumentModel2;

public class PictureShape extends AbstractShape {
    public Picture picture = new Picture();

    @Override
    public int getType() {
        return 5;
    }

    /** The picture of the shape, an index into the document's pictures. */
    public static class Picture {
        public int pictureIndex;
        public float zoom = 1.0f;

        public void setZoom(float zoom) {
            this.zoom = zoom;
        }

        /** Draws the picture stretched over the given rectangle; nothing when the document has no such picture. */
        public void draw(Canvas canvas, DocumentModel2 control, int x, int y, int width, int height, Paint paint) {
            Bitmap bitmap = control == null ? null : control.getPictureManager().getPicture(pictureIndex);
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, null, new Rect(x, y, x + width, y + height), paint);
            }
        }
    }
}
