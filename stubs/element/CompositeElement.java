// Stand-in for the office engine's slide-show group element: an element made of child elements.
package element;

public class CompositeElement extends ElementBase {
    public ElementBase[] children = new ElementBase[0];

    public ElementBase[] getChildren() {
        return children;
    }
}
