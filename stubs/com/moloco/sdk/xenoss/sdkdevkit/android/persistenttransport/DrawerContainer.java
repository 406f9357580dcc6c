// Stand-in for the Moloco SDK's persistent HTTP request client (renamed in this program): each written
// URL is requested with a GET on a background thread.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DrawerContainer implements Sink {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public void write(String data) {
        executor.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(data).openConnection();
                connection.getResponseCode();
                connection.disconnect();
            } catch (Exception ignored) {
                // A failed request is dropped.
            }
        });
    }
}
