package app.render.views;

import EventHolders.BaseLayer;
import ads.nativead.layout.AdElement;

/**
 * A layout node for one content element. element is the element shown; container is the element
 * holding it (null for top-level nodes). getType gives the node kind: 4 page, 5 paragraph,
 * 6 line, 7 leaf or embedded object, 9 table, 10 row, 11 cell, 12 title, 13 bullet.
 */
public abstract class ElementView extends AdElement {
    public final BaseLayer element;
    public final BaseLayer container;
    private final short type;

    protected ElementView(BaseLayer container, BaseLayer element, int type) {
        this.container = container;
        this.element = element;
        this.style = element;
        this.type = (short) type;
    }

    @Override
    public short getType() {
        return type;
    }
}
