package app.render.views;

import EventHolders.BaseLayer;

/** Layout node of one line of a paragraph. */
public class LineView extends ElementView {
    public LineView(BaseLayer element) {
        super(null, element, 6);
    }
}
