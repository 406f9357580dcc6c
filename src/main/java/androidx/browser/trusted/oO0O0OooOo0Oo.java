package androidx.browser.trusted;

import app.ads.RetryingAdBase;

/**
 * Delayed tasks of the full-screen ads, chosen by kind. 15 is a retry of a RetryingAdBase (owner)
 * for the placement in extra: it loads again.
 */
public final class oO0O0OooOo0Oo implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public oO0O0OooOo0Oo(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public void run() {
        if (kind == 15) {
            ((RetryingAdBase) owner).loadAd5((String) extra);
        }
    }
}
