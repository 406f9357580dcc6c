// Stand-in for the Amazon DTB SDK's DTBAdCallback: result of a DTBAdRequest.loadAd.
package com.amazon.device.ads;

public interface DTBAdCallback {
    void onSuccess(DTBAdResponse response);

    void onFailure(AdError adError);
}
