// Stand-in for BidMachine's VAST adapter show listener.
package io.bidmachine.ads.networks.vast;

import errors.VastError;
import vast.VastAdRequest;

public interface O00O0OOOO_2 {
    void onVastShowFailed(VastAdRequest request, VastError error);
}
