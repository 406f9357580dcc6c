package app.zoom;

import android.graphics.Matrix;
import android.widget.ImageView;

/** Pinch-zoom state of an image view: the matrix being built and the largest scale allowed. */
public class ZoomController {
    public final ImageView view;
    public final Matrix matrix = new Matrix();
    public float maxScale = 3.0f;
    private final float[] values = new float[9];

    public ZoomController(ImageView view) {
        this.view = view;
    }

    /** Current scale of the matrix (also right when it is rotated). */
    public float getScale() {
        matrix.getValues(values);
        float scaleX = values[Matrix.MSCALE_X];
        float skewY = values[Matrix.MSKEW_Y];
        return (float) Math.sqrt(scaleX * scaleX + skewY * skewY);
    }

    /** Shows the image with the current matrix. */
    public void applyMatrix() {
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setImageMatrix(matrix);
    }
}
