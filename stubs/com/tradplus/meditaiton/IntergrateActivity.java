// Stand-in for the TradPlus mediation test tool's integration screen: a loading dialog, then the ad-unit panel.
package com.tradplus.meditaiton;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.tradplus.meditaiton.response.VisualResponse;
import com.tradplus.meditaiton.view.UIDInfoSetting;

public class IntergrateActivity extends Activity {
    public Dialog loadingView;
    public VisualResponse visualResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingView = new Dialog(this);
    }

    public void startUIDInfoSetting(VisualResponse response) {
        visualResponse = response;
        setContentView(new UIDInfoSetting(this));
    }
}
