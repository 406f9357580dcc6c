package app.render.views;

import EventHolders.BaseLayer;

/** Layout node of a text run drawn with an enclosing mark. */
public class EncloseView extends ElementView {
    public EncloseView(BaseLayer container, BaseLayer element) {
        super(container, element, 7);
    }
}
