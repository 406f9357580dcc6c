package render.geom;

import com.document.docreader.aor.java.awt.geom.AffineTransform;

/** A shape framed by a rectangle of x, y, width and height; createIterator walks its outline. */
public abstract class RectangleBase {
    public abstract double getX();

    public abstract double getY();

    public abstract double getWidth();

    public abstract double getHeight();

    public abstract PathIterator createIterator(AffineTransform affineTransform);
}
