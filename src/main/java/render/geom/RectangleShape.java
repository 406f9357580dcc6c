package render.geom;

import com.document.docreader.aor.java.awt.geom.AffineTransform;

/** A rectangle; its outline is one move, four lines and a close. */
public abstract class RectangleShape extends RectangleBase {
    @Override
    public PathIterator createIterator(AffineTransform affineTransform) {
        return new RectPathIterator(this, affineTransform);
    }
}
