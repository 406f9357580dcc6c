package app.render.views;

import EventHolders.BaseLayer;

/** Layout node of a table row. */
public class RowView extends ElementView {
    public RowView(BaseLayer element) {
        super(null, element, 10);
    }
}
