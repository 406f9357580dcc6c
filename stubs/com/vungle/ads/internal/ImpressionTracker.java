// Stand-in for the Vungle SDK's impression tracker: the listener told when an ad view was seen.
package com.vungle.ads.internal;

import android.view.View;

public class ImpressionTracker {
    public interface ImpressionListener {
        void onImpression(View view);
    }
}
