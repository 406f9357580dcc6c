// Stand-in for the TradPlus mediation test tool's ad-unit screen: holds the unit and opens a network's screen.
package com.tradplus.meditaiton;

import android.app.Activity;
import android.content.Intent;

import com.tradplus.meditaiton.response.VisualResponse;

public class UIDInfoActivity extends Activity {
    public boolean isTestNetwork;
    public VisualResponse.AdUnit adUnit = new VisualResponse.AdUnit();

    public void bindButton(Object network, Class<?> screen) {
        startActivity(new Intent(this, screen));
    }
}
