package app.render.views;

import EventHolders.BaseLayer;

/** Layout node of a page. */
public class PageView extends ElementView {
    /** 1-based number of the page. */
    public int pageNumber;

    public PageView(BaseLayer element) {
        super(null, element, 4);
    }
}
