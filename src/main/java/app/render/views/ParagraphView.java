package app.render.views;

import EventHolders.BaseLayer;

/** Layout node of a paragraph. */
public class ParagraphView extends ElementView {
    public ParagraphView(BaseLayer element) {
        super(null, element, 5);
    }
}
