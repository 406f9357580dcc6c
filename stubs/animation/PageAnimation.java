// Stand-in for the office engine's page entry animation: the page zooms in from nothing to full size; state 2 is finished.
package animation;

public class PageAnimation extends Animation {
    public static final int FINISHED = 2;
    public final PageInfo page;
    public int scale;
    /** 1 plays the zoom-in, 0 shows the page at once. */
    public final int mode;
    public int fps = 25;
    public int state;
    public final Frame frame = new Frame();

    public PageAnimation(PageInfo page, int scale, int mode) {
        this.page = page;
        this.scale = scale;
        this.mode = mode;
        if (mode == 0) {
            stopAsync();
        } else {
            frame.zoom = 0f;
        }
    }

    /** Moves on one frame: a tenth of the way to full size. */
    public void step() {
        if (state == FINISHED) return;
        frame.zoom = Math.min(1f, frame.zoom + 0.1f);
        if (frame.zoom >= 1f) state = FINISHED;
    }

    /** Ends the animation with the page at full size. */
    public void stopAsync() {
        frame.zoom = 1f;
        state = FINISHED;
    }

    /** The current frame: the page's zoom, 0..1. */
    public static class Frame {
        public float zoom = 1f;
    }
}
