package app.render.views;

import EventHolders.BaseLayer;

/** Layout node of a table cell. */
public class CellView extends ElementView {
    public CellView(BaseLayer element) {
        super(null, element, 11);
    }
}
