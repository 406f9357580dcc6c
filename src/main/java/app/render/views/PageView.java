package app.render.views;

import EventHolders.BaseLayer;

/** Layout node of a page. */
public class PageView extends ElementView {
    /** 1-based number of the page. */
    public int pageNumber;
    /** Header and footer of the page; null when the document has none. */
    public TitleView headNode;
    public TitleView tailNode;
    /** Page width and height, and the bottom margin (left, top and width hold the left, top and right margins). */
    public int depth;
    public int right;
    public int bottom;
    /** Offsets of the text the page starts and ends at. */
    public long position;
    public long endPosition;
    public int layoutState;
    /** Objects drawn on the page apart from the text flow, in the order they were added. */
    public final java.util.List<ads.nativead.layout.BaseLayer> layers = new java.util.ArrayList<>();

    public void addLayer(ads.nativead.layout.BaseLayer layer) {
        layers.add(layer);
    }

    public PageView(BaseLayer element) {
        super(null, element, 4);
    }
}
