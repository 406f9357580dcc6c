// Stand-in for the office engine's shape layer: a drawn shape laid out on a page; adVisible is
// set when it is drawn in the text flow rather than as a separate layer.
package ads.nativead.layout;

public abstract class ActivityHost extends BaseLayer {
    public boolean adVisible;
}
