// Stand-in for the office engine's shape interface. getType: 0 auto shape, 1 text box, 2 and 4 path shapes,
// 5 picture, 6 table, 8 container.
package shape;

import com.document.docreader.aor.java.awt.Rectangle;

public interface ShapeNode {
    Rectangle getBounds();

    int getType();
}
