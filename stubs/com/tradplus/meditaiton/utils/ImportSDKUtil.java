// Stand-in for the TradPlus test tools' ImportSDKUtil: the test-tools screen is not available here,
// so opening it only logs; the integration check lists the ad networks asked about, none of which has a
// TradPlus adapter in this build.
package com.tradplus.meditaiton.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class ImportSDKUtil {
    private static final ImportSDKUtil INSTANCE = new ImportSDKUtil();
    private static final List<IntegrateUtils.IntergrateBean> INTEGRATIONS = new ArrayList<>();

    /** Told when the integration check is done. */
    public interface IntergrateListener {
        void onSuccess();
    }

    public static synchronized List<IntegrateUtils.IntergrateBean> integrationList() {
        return new ArrayList<>(INTEGRATIONS);
    }

    /** Records the network once; its adapter would be a TradPlus class, and none is in this build. */
    public static synchronized void checkChannelName(String name, Context context) {
        for (IntegrateUtils.IntergrateBean bean : INTEGRATIONS) {
            if (bean.getNwName().equals(name)) {
                return;
            }
        }
        INTEGRATIONS.add(new IntegrateUtils.IntergrateBean(name, false));
    }

    public static void integrationChecking(Context context, IntergrateListener listener) {
        listener.onSuccess();
    }

    public static ImportSDKUtil getInstance() {
        return INSTANCE;
    }

    public void showTestTools(Activity activity, String appId) {
        Log.i("TradPlus", "Test tools for app " + appId + " are not available");
    }
}
