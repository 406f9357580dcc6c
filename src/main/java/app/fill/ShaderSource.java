package app.fill;

import android.graphics.Rect;
import android.graphics.Shader;

import com.document.docreader.aor.system.DocumentModel2;

/**
 * Source of a shader fill. shader caches a built shader; alpha (0 to 255) is applied to the paint
 * that draws it. createShader builds the shader for a rect in unzoomed page units, or returns
 * null when none can be built.
 */
public abstract class ShaderSource {
    public Shader shader;
    public int alpha = 255;

    public abstract Shader createShader(DocumentModel2 documentModel, int page, Rect rect);
}
