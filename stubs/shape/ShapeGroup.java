// Stand-in for the office engine's shape group: shapes drawn together under the group's flips and rotation.
package shape;

import java.util.ArrayList;
import java.util.List;

public class ShapeGroup extends AbstractShape {
    public final List<ShapeNode> shapes = new ArrayList<>();

    @Override
    public int getType() {
        return 7;
    }

    public ShapeNode[] getShapes() {
        return shapes.toArray(new ShapeNode[0]);
    }
}
