// Stand-in for the Amazon DTB SDK's DTBAdRequest: a bid request for the set sizes; loadAd answers on the main thread with a response for those sizes.
package com.amazon.device.ads;

import android.os.Handler;
import android.os.Looper;

public class DTBAdRequest {
    private DTBAdSize[] sizes = new DTBAdSize[0];

    public DTBAdRequest() {
    }

    public void setSizes(DTBAdSize... sizes) {
        this.sizes = sizes.clone();
    }

    public void loadAd(DTBAdCallback callback) {
        final DTBAdResponse response = new DTBAdResponse();
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(response));
    }
}
