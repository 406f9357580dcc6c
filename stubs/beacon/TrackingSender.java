// Stand-in for the TradPlus SDK's tracking-URL sender (renamed copy): fires a VAST tracking URL once.
package beacon;

import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class TrackingSender {
    private static final OkHttpClient client = new OkHttpClient();

    private TrackingSender() {
    }

    /** Sends a GET to url in the background, with the VAST asset macro filled from mediaUrl. */
    public static void send(String url, String mediaUrl) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String target = url.replace("[ASSETURI]", mediaUrl == null ? "" : Uri.encode(mediaUrl));
        Request request;
        try {
            request = new Request.Builder().url(target).build();
        } catch (IllegalArgumentException e) {
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
            }
        });
    }
}
