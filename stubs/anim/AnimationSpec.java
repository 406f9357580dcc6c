// Stand-in for the office engine's shape animation settings.
package anim;

public class AnimationSpec {
    /** 1 for a spin, whose current angle is added to the shape rotation. */
    public int type;
    /** -1 or -2 on both axes for a zoom effect that scales the shape with the current alpha. */
    public int scaleModeX;
    public int scaleModeY;
}
