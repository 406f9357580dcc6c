package app.fill;

import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;

import com.document.docreader.aor.system.DocumentModel2;

/**
 * A radial gradient built for the rect's own size, so the drawer only moves it into place and
 * does not scale it.
 */
public class UnscaledShaderSource extends ShaderSource {
    public int[] colors;
    public float[] positions;

    @Override
    public Shader createShader(DocumentModel2 documentModel, int page, Rect rect) {
        if (colors == null || colors.length < 2 || rect.isEmpty()) {
            return null;
        }
        float radius = Math.max(rect.width(), rect.height()) / 2f;
        return new RadialGradient(rect.width() / 2f, rect.height() / 2f, radius, colors, positions,
                Shader.TileMode.CLAMP);
    }
}
