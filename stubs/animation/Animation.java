// Stand-in for the office engine's animation base: an animation that can be cancelled.
package animation;

public class Animation {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
