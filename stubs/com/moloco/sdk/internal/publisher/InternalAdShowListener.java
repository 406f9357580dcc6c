// Stand-in for the Moloco ad SDK's internal ad-show listener (renamed in this program).
package com.moloco.sdk.internal.publisher;

import com.moloco.sdk.internal.InternalShowError;
import com.moloco.sdk.publisher.MolocoAd;

public interface InternalAdShowListener {
    void onAdShowError(InternalShowError internalError);

    void onAdClicked(MolocoAd molocoAd);

    void onAdHidden(MolocoAd molocoAd);

    void onAdShowSuccess(MolocoAd molocoAd);
}
