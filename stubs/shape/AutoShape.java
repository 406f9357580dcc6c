// Stand-in for the office engine's preset-geometry shape (type 0).
package shape;

import android.graphics.Path;

import com.document.docreader.aor.system.DocumentModel2;

import java.util.ArrayList;
import java.util.List;

import app.shapes.ElementLeaf;

public class AutoShape extends AbstractShape {
    /** Outline the geometry is stroked with; null draws no outline. */
    public ElementLeaf.Line lineStyle;

    @Override
    public int getType() {
        return 0;
    }

    /** The outlines of the shape in unzoomed units relative to its top-left: here its bounding box. */
    public List<Path> getPaths(DocumentModel2 control) {
        Path path = new Path();
        path.addRect(0f, 0f, rect.width, rect.height, Path.Direction.CW);
        List<Path> paths = new ArrayList<>();
        paths.add(path);
        return paths;
    }
}
