// Stand-in for the office engine's slide-show element: a piece of a slide with its bounds (null when it has none).
package element;

import com.document.docreader.aor.java.awt.Rectangle;

public class ElementBase {
    public Rectangle bounds;

    public Rectangle getBounds() {
        return bounds;
    }
}
