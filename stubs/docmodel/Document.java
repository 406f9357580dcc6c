// Stand-in for the office engine's slide-show document: a slide with its show steps (pages) and the elements they bring in.
package docmodel;

import java.util.ArrayList;
import java.util.List;

import element.ElementBase;
import slide.Slide;

public class Document extends Slide {
    /** The show steps (animation.PageInfo), null for a slide without a show. */
    public List<Object> pages;
    /** Whether the slide itself enters with an effect. */
    public boolean animated;
    public final List<ElementBase> elements = new ArrayList<>();

    public int getElementCount() {
        return elements.size();
    }

    public ElementBase getElement(int index) {
        return elements.get(index);
    }
}
