// Stand-in for the TradPlus mediation test tool's screen of one network's ad unit.
package com.tradplus.meditaiton.view;

import android.app.Activity;

public class NetworkAdUnitActivity extends Activity {
}
