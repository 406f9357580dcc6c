// Stand-in for the Amazon APS SDK's interstitial activity: a full-screen ad that closes when its close button is pressed.
package com.amazon.aps.ads.activity;

import android.app.Activity;

public class ApsInterstitialActivity extends Activity {
    /** The close button was pressed: the ad closes. */
    public void o0O() {
        finish();
    }
}
