/*
 * Mutable holder with public fields and no behaviour, grouping a GeneralPath with counters, a
 * matrix and fill and stroke settings.
 */
package drawing.path;

import app.path.PathTransformer;

import android.graphics.Matrix;

import com.document.docreader.aor.java.awt.geom.GeneralPath;

public final class PathState {
    public boolean closed;
    public GeneralPath path;
    public int pointCount;
    public int segmentIndex;
    public PathTransformer paint;
    public Matrix transform;
    public int windingRule;
    public int strokeCap;
}
