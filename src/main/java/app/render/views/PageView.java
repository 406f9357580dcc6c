package app.render.views;

import EventHolders.BaseLayer;

/** Layout node of a page. */
public class PageView extends ElementView {
    public PageView(BaseLayer element) {
        super(null, element, 4);
    }
}
