// Stand-in for the APS SDK's listener of an ad request's bid result.
package mediation;

import bidding.WrappedAdError;
import bidding.WrappedAdResponse;

public interface LoadCallback {
    void onSuccess(WrappedAdResponse response);

    void onFailure(WrappedAdError error);
}
