// Stand-in for the office engine's free-form path shape (type 2, or 4 for a line).
package shape;

public class PathShape extends AbstractShape {
    public int type = 2;

    @Override
    public int getType() {
        return type;
    }
}
