package app.fill;

import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;

import com.document.docreader.aor.system.DocumentModel2;

/**
 * A linear gradient laid out in a 100 by 100 box, which the drawer scales to the target rect.
 * angle is in degrees (0 runs left to right, 90 top to bottom); focus (-50, 0, 50 or 100) is the
 * percentage position the drawer uses to shift the gradient.
 */
public class LinearGradientSource extends ShaderSource {
    public float angle;
    public int focus;
    public int[] colors;
    public float[] positions;

    @Override
    public Shader createShader(DocumentModel2 documentModel, int page, Rect rect) {
        if (colors == null || colors.length < 2) {
            return null;
        }
        double radians = Math.toRadians(angle);
        float dx = (float) Math.cos(radians) * 50f;
        float dy = (float) Math.sin(radians) * 50f;
        shader = new LinearGradient(50f - dx, 50f - dy, 50f + dx, 50f + dy, colors, positions,
                Shader.TileMode.CLAMP);
        return shader;
    }
}
