// Stand-in for the Moloco ad SDK's internal ad-show listener (renamed in this program).
package com.moloco.sdk.internal.publisher;

import com.moloco.sdk.internal.InternalShowError;
import com.moloco.sdk.publisher.MolocoAd;

public interface O0O0OooO0 {
    void o000(InternalShowError internalError);

    void onAdClicked(MolocoAd molocoAd);

    void onAdHidden(MolocoAd molocoAd);

    void onAdShowSuccess(MolocoAd molocoAd);
}
