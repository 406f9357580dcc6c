package app.shapes;

/** An embedded picture object (type 0). */
public class AdContent extends ElementLeaf {
    @Override
    public int getType() {
        return 0;
    }
}
