// Stand-in for the office engine's slide-show leaf element: shown from page to endPage, with the animation that brings it in.
package element;

import animation.Animation;

public class LeafElement extends ElementBase {
    public Animation animation;
    public int page;
    public int endPage;
}
