package adlog;

import android.util.Log;

import com.tradplus.ads.base.bean.TPAdInfo;

/**
 * Logging of TradPlus load events.
 */
public final class AdLog {
    private AdLog() {
    }

    /** Appends the ad info to the message and logs it under tag. */
    public static void logAdInfo(TPAdInfo info, StringBuilder message, String tag) {
        message.append(info);
        Log.i(tag, message.toString());
    }
}
