// Stand-in for the office engine's container shape (type 8): a filled frame whose children are placed inside it.
package shape;

import java.util.ArrayList;
import java.util.List;

public class ContainerShape extends AbstractShape {
    public final List<ShapeNode> children = new ArrayList<>();

    @Override
    public int getType() {
        return 8;
    }

    public ShapeNode[] getChildShapes() {
        return children.toArray(new ShapeNode[0]);
    }
}
