// Stand-in for the office engine's text box (type 1): its text section and the cached layout of it.
package shape;

import text.SectionElement;
import textview.TextLayoutView;

public class TextBoxShape extends AbstractShape {
    public SectionElement section;
    /** Layout built on first draw; null until then and after it is released. */
    public TextLayoutView textView;
    /** 1 for a field box (such as the slide number). */
    public int fieldType;
    public boolean wrapText = true;
    /** Index of the style map to use; negative means styleKey is used instead. */
    public int styleIndex = -1;
    public Object styleKey;

    @Override
    public int getType() {
        return 1;
    }
}
