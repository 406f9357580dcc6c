package app.render.views;

import EventHolders.BaseLayer;

/** Layout node of a table. */
public class TableView extends ElementView {
    public TableView(BaseLayer element) {
        super(null, element, 9);
    }
}
