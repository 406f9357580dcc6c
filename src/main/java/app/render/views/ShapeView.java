package app.render.views;

import EventHolders.BaseLayer;
import app.shapes.ShapeElement;

/** Layout node of a drawn shape embedded in the text. */
public class ShapeView extends ElementView {
    public final ShapeElement shape;

    public ShapeView(BaseLayer container, BaseLayer element, ShapeElement shape) {
        super(container, element, 7);
        this.shape = shape;
    }
}
