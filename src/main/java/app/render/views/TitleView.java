package app.render.views;

import EventHolders.BaseLayer;

/** Layout node of a title (heading) block. */
public class TitleView extends ElementView {
    public TitleView(BaseLayer element) {
        super(null, element, 12);
    }
}
