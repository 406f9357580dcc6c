package apsads;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdResponse;

/**
 * Receives the answer to an APS bid request: a response, or the error that replaced it.
 */
public interface ApsAdListener {
    void onAdResponse(DTBAdResponse response);

    void onAdError(AdError error);
}
