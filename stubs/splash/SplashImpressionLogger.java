// Stand-in for the TradPlus ADX SDK's debug logger of configuration registrations.
package splash;

import android.util.Log;

public final class SplashImpressionLogger {
    private SplashImpressionLogger() {
    }

    public static void log(boolean registered) {
        Log.d("SplashImpressionLogger", "definition registered: " + registered);
    }
}
