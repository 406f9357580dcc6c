/*
 * Responds to a tap on a row of the bidding waterfall list by opening NetworkAdUnitActivity for
 * that entry. It does nothing when the activity is showing a test network.
 */
package app.tools;

import com.tradplus.meditaiton.UIDInfoActivity;
import com.tradplus.meditaiton.utils.LinearViewAdAdapter;
import com.tradplus.meditaiton.view.NetworkAdUnitActivity;

public final class BiddingWaterfallClickListener implements LinearViewAdAdapter.OnItemClickListener {
    public final UIDInfoActivity activity;

    public BiddingWaterfallClickListener(UIDInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(int position) {
        UIDInfoActivity uidInfoActivity = this.activity;
        // Taps on a test network are ignored, so no screen opens.
        if (!uidInfoActivity.isTestNetwork) {
            // `position` indexes the bidding waterfall list from the ad unit's config and must be
            // a valid index into it.
            uidInfoActivity.bindButton(uidInfoActivity.adUnit.getAdconf().getBiddingwaterfall().get(position), NetworkAdUnitActivity.class);
        }
    }
}
