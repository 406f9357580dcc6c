package app.render.views;

import EventHolders.BaseLayer;

/** Layout node of a title (heading) block; also a page's header or footer block. */
public class TitleView extends ElementView {
    /** The laid-out document a header or footer block belongs to. */
    public ads.nativead.layout.AdContext context;

    public TitleView(BaseLayer element) {
        super(null, element, 12);
    }
}
