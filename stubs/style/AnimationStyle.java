// Stand-in for the picture picker library's window animation style: enter and exit animations.
package style;

public class AnimationStyle {
    public final int enterAnimation;
    public final int exitAnimation;

    public AnimationStyle(int enterAnimation, int exitAnimation) {
        this.enterAnimation = enterAnimation;
        this.exitAnimation = exitAnimation;
    }
}
