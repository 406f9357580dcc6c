// Stand-in for the Moloco VAST tracking-event service (renamed in this program): fires each
// tracking url with a plain GET on a background thread.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.x;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class UrlTrackingService implements VastTrackingService {
    /** Fires error tracking urls; [ERRORCODE] gets the error's code when one is given. */
    public void fireErrorUrls(List<?> urls, x error, Object offsetMillis, Object assetUri) {
        List<String> fired = new ArrayList<>();
        for (Object url : urls) {
            String text = String.valueOf(url);
            fired.add(error != null ? text.replace("[ERRORCODE]", String.valueOf(error.code)) : text);
        }
        fire(fired);
    }

    /** Fires event tracking urls (impressions, clicks, progress...). */
    public void fireEventUrls(List<?> urls, Object error, Object offsetMillis, Object assetUri, ArrayList<?> impressionData,
                    Object customUserEventBuilderService, Object lastClickPosition) {
        List<String> fired = new ArrayList<>();
        for (Object url : urls) fired.add(String.valueOf(url));
        fire(fired);
    }

    private static void fire(List<String> urls) {
        new Thread(() -> {
            for (String url : urls) {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.getResponseCode();
                    connection.disconnect();
                } catch (Exception ignored) {
                }
            }
        }).start();
    }
}
