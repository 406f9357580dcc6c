// Stand-in for the office engine's text attribute set implementation.
package text;

public class TextAttributesImpl implements TextAttributes {
    /** A copy that is not shared with this set. */
    @Override
    public TextAttributesImpl clone() {
        return new TextAttributesImpl();
    }
}
