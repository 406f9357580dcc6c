// Stand-in for the TradPlus SDK's request manager: sends the test tool's request with OkHttp and tells
// the listener the outcome on the main thread.
package com.tradplus.ads.base.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class TPRequestManager {
    private static final TPRequestManager INSTANCE = new TPRequestManager();

    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static TPRequestManager getInstance() {
        return INSTANCE;
    }

    /** Posts the body when there is one, otherwise asks with a GET. */
    public void requestVisual(Context context, String url, String body, BaseHttpRequest.OnHttpLoaderListener listener) {
        Request request;
        try {
            Request.Builder builder = new Request.Builder().url(url);
            if (body != null && !body.isEmpty()) {
                builder.post(RequestBody.create(body, MediaType.get("application/json")));
            }
            request = builder.build();
        } catch (IllegalArgumentException e) {
            mainHandler.post(() -> listener.loadError(-1, e.getMessage()));
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> {
                    if (call.isCanceled()) {
                        listener.loadCanceled();
                    } else {
                        listener.loadError(-1, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                int code = response.code();
                String text = response.body() != null ? response.body().string() : "";
                response.close();
                mainHandler.post(() -> {
                    if (code >= 200 && code < 300) {
                        listener.loadSuccess(text);
                    } else {
                        listener.loadError(code, text);
                    }
                });
            }
        });
    }
}
