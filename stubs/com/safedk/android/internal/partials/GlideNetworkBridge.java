// Stand-in for the SafeDK network bridge around HttpURLConnection calls: passes them straight through.
package com.safedk.android.internal.partials;

import java.io.IOException;
import java.net.HttpURLConnection;

public final class GlideNetworkBridge {
    private GlideNetworkBridge() {
    }

    public static int httpUrlConnectionGetResponseCode(HttpURLConnection connection) throws IOException {
        return connection.getResponseCode();
    }

    public static void httpUrlConnectionDisconnect(HttpURLConnection connection) {
        connection.disconnect();
    }
}
