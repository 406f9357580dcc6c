package app.shapes;

/** A drawn shape (type 2, or 5 for a shape group). */
public class ShapeElement extends ElementLeaf {
    public int type = 2;

    @Override
    public int getType() {
        return type;
    }
}
