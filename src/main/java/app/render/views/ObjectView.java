package app.render.views;

import EventHolders.BaseLayer;
import app.shapes.AdContent;

/** Layout node of an embedded picture object; content is null when the object is missing. */
public class ObjectView extends ElementView {
    public final AdContent content;

    public ObjectView(BaseLayer container, BaseLayer element, AdContent content) {
        super(container, element, 7);
        this.content = content;
    }
}
