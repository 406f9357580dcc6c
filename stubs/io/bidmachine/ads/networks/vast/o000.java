// Stand-in for BidMachine's VAST adapter load listener.
package io.bidmachine.ads.networks.vast;

import errors.VastError;
import vast.VastAdRequest;

public interface o000 {
    void onVastLoadFailed(VastAdRequest request, VastError error);
}
