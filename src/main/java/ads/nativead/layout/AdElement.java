package ads.nativead.layout;

import app.render.ViewNode;

/** A laid-out leaf node of a text document page; a registry keeps these in offset order. */
public abstract class AdElement extends ViewNode {
}
