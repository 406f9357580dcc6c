package app.render.views;

import EventHolders.BaseLayer;

/** Layout node of a run of text inside a line. */
public class LeafView extends ElementView {
    public LeafView(BaseLayer container, BaseLayer element) {
        super(container, element, 7);
    }
}
