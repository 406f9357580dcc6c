// Stand-in for the office engine's base shape: bounds, rotation, flips, visibility, placeholder type and animation.
package shape;

import com.document.docreader.aor.java.awt.Rectangle;

import anim.ShapeAnimation;
import app.shapes.ElementLeaf;

public abstract class AbstractShape extends ElementLeaf implements ShapeNode {
    public Rectangle rect = new Rectangle();
    /** Rotation in degrees. */
    public float rotation;
    public boolean flipHorizontal;
    public boolean flipVertical;
    public boolean hidden;
    /** 0 for a shape that is not a placeholder. */
    public int placeholderType;
    public ShapeAnimation animation;

    @Override
    public Rectangle getBounds() {
        return rect;
    }
}
