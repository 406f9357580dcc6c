/*
 * Runs one of seven static AdView actions on a held AdView as a plain Runnable, chosen by kind,
 * with the call made directly inside run.
 */
package adview;

import io.bidmachine.rendering.ad.view.AdView;

public final class ViewActionTask implements Runnable {
    // Selects which AdView action runs.
    public final int kind;
    public final AdView view;

    /**
     * Kinds 0 to 5 each map to their own action; any other value, including negatives, runs
     * AdView.oO000Oo.
     */
    public ViewActionTask(AdView adView, int i) {
        this.kind = i;
        this.view = adView;
    }

    @Override
    public final void run() {
        int i = this.kind;
        AdView adView = this.view;
        switch (i) {
            case 0:
                AdView.o0O(adView);
                return;
            case 1:
                AdView.O00O0OOOO(adView);
                return;
            case 2:
                AdView.oO0O0OooOo0Oo(adView);
                return;
            case 3:
                AdView.Ooo0ooOO0Oo00(adView);
                return;
            case 4:
                AdView.o0O0000(adView);
                return;
            case 5:
                AdView.Oo0o0O(adView);
                return;
            default:
                AdView.oO000Oo(adView);
                return;
        }
    }
}
