/*
 * Runnable that hands a stored Error to one of two static AdView methods on the stored view,
 * chosen by kind.
 */
package adview;

import io.bidmachine.rendering.ad.view.AdView;
import io.bidmachine.rendering.model.Error;

public final class ViewErrorTask implements Runnable {
    // Selects which AdView error callback runs.
    public final int kind;
    public final AdView view;
    public final Error error;

    public ViewErrorTask(AdView adView, Error error, int i) {
        this.kind = i;
        this.view = adView;
        this.error = error;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Error error = this.error;
        AdView adView = this.view;
        // Kind 0 calls AdView.OOooOoOo0oO0o; every other value calls AdView.OoOO, both with the
        // same error instance.
        switch (i) {
            case 0:
                AdView.OOooOoOo0oO0o(adView, error);
                return;
            default:
                AdView.OoOO(adView, error);
                return;
        }
    }
}
