package app.render.views;

/** Layout node of a list bullet; it has no element of its own. */
public class BulletView extends ElementView {
    public BulletView() {
        super(null, null, 13);
    }
}
