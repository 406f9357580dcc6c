// Stand-in for a media-compat session callback that runs its owner's pending work.
package android.support.v4.media.session;

public class OOooOoOo0oO0o_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public OOooOoOo0oO0o_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (owner instanceof Runnable) {
            ((Runnable) owner).run();
        }
    }
}
