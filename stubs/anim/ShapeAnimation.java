// Stand-in for the office engine's animation of one shape: its settings and its current state.
package anim;

public class ShapeAnimation {
    public AnimationSpec spec = new AnimationSpec();
    public State state = new State();

    /** Current frame: spin angle in degrees and alpha 0..255. */
    public static class State {
        public int angle;
        public int alpha = 255;
    }
}
