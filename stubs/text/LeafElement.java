// Stand-in for the office engine's leaf element: one run of text with its attributes.
package text;

import core.AbstractElement;

public class LeafElement extends AbstractElement {
    public final String text;

    public LeafElement(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return text;
    }
}
