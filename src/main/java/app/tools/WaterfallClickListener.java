/*
 * Responds to a tap on a row of the plain waterfall list by opening NetworkAdUnitActivity for that
 * entry, unless a test network is shown.
 */
package app.tools;

import com.tradplus.meditaiton.UIDInfoActivity;
import com.tradplus.meditaiton.utils.LinearViewAdAdapter;
import com.tradplus.meditaiton.view.NetworkAdUnitActivity;

public final class WaterfallClickListener implements LinearViewAdAdapter.OnItemClickListener {
    public final UIDInfoActivity activity;

    public WaterfallClickListener(UIDInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(int position) {
        UIDInfoActivity uidInfoActivity = this.activity;
        // Taps are ignored for a test network.
        if (!uidInfoActivity.isTestNetwork) {
            // `position` indexes `getWaterfall()`, not the bidding waterfall, and must be in range
            // for that list.
            uidInfoActivity.bindButton(uidInfoActivity.adUnit.getAdconf().getWaterfall().get(position), NetworkAdUnitActivity.class);
        }
    }
}
