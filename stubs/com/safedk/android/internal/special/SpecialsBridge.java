// Stand-in for SafeDK's bridge that its build plugin puts around ad SDK calls: it makes the call it wraps.
package com.safedk.android.internal.special;

import com.applovin.mediation.ads.MaxAdView;

public final class SpecialsBridge {
    private SpecialsBridge() {
    }

    public static void maxAdViewDestroy(MaxAdView view) {
        view.destroy();
    }
}
