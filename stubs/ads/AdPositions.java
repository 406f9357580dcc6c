// Stand-in for the bundled PDF engine's empty document view, which a host without a document hands out.
package ads;

import controller.PageView;

public final class AdPositions {
    public static final PageView VIEW = new PageView();

    private AdPositions() {
    }
}
