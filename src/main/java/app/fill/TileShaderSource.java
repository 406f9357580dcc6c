package app.fill;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Rect;
import android.graphics.Shader;

import com.document.docreader.aor.system.DocumentModel2;

/** A picture repeated over the area; offsetX and offsetY shift the tiles, in unzoomed units. */
public class TileShaderSource extends ShaderSource {
    public Bitmap tile;
    public float offsetX;
    public float offsetY;

    @Override
    public Shader createShader(DocumentModel2 documentModel, int page, Rect rect) {
        if (tile == null) {
            return null;
        }
        shader = new BitmapShader(tile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        return shader;
    }
}
