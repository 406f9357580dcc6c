// Stand-in for an obfuscated BidMachine helper (Oo0o0O0ooooOo_2): logs an ad event with its TradPlus ad info, and builds one-pair bundles.
package io.bidmachine.media3.datasource.cache;

import android.os.Bundle;
import android.util.Log;

import com.tradplus.ads.base.bean.TPAdInfo;

public final class AdInfoLogs {
    /** Appends the ad info to the message and logs it under the tag. */
    public static void logWithInfo(TPAdInfo info, StringBuilder message, String tag) {
        message.append(info);
        Log.i(tag, message.toString());
    }

    /** A bundle holding the single key and value. */
    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
