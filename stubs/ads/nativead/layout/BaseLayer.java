// Stand-in for the office engine's layer base: a laid-out object drawn on a page apart from the
// text flow; timestamp is the offset of its element (top four bits 1: header, 2: footer).
package ads.nativead.layout;

import app.render.ViewNode;

public abstract class BaseLayer extends ViewNode {
    public long timestamp;
}
