// Stand-in for the office engine's slide: its shapes, background and the masters it is drawn over.
package slide;

import java.util.ArrayList;
import java.util.List;

import app.fill.BackgroundFill;
import shape.ShapeNode;

public class Slide {
    public int slideIndex;
    /** 2 for a slide whose placeholders are all drawn. */
    public int slideType;
    public BackgroundFill background;
    /** Indexes of the master slides, drawn in this order under the slide. */
    public int[] masterIndexes = new int[0];
    public final List<ShapeNode> shapes = new ArrayList<>();

    public int getShapeCount() {
        return shapes.size();
    }

    public ShapeNode getShape(int index) {
        return shapes.get(index);
    }
}
