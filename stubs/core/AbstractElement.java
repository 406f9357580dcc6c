// Stand-in for the office engine's text element: a character range [start, end) with attributes and child elements.
package core;

import java.util.ArrayList;
import java.util.List;

import text.TextAttributes;

public class AbstractElement {
    public long start;
    public long end;
    public TextAttributes attributes;
    public final Children children = new Children();

    public AbstractElement getElement(int index) {
        return children.getElement(index);
    }

    public void appendElement(AbstractElement element) {
        children.list.add(element);
    }

    /** The text of all leaves under this element, in order. */
    public String getText() {
        StringBuilder text = new StringBuilder();
        for (AbstractElement child : children.list) {
            text.append(child.getText());
        }
        return text.toString();
    }

    /** The child elements of an element. */
    public static class Children {
        public final List<AbstractElement> list = new ArrayList<>();

        public AbstractElement getElement(int index) {
            return index >= 0 && index < list.size() ? list.get(index) : null;
        }
    }
}
