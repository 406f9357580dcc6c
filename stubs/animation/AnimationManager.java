// Stand-in for the office engine's animation manager: plays the current frame's animation on a timer.
package animation;

import timing.FrameTimer;

public class AnimationManager {
    public PageAnimation frame;
    public FrameTimer timer;

    /** Steps frame every periodMs milliseconds until it has finished. */
    public void start(int periodMs) {
        stop();
        PageAnimation playing = frame;
        if (playing == null) return;
        timer = new FrameTimer(periodMs, () -> {
            playing.step();
            return playing.state != PageAnimation.FINISHED;
        });
        timer.start();
    }

    public void stop() {
        if (timer != null) timer.stop();
    }
}
