// Stand-in for the Facebook SDK's OIDC key lookup task (renamed here): fetches the key set and hands one key to a waiting caller.
package androidx.work.impl;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Ref;

import org.json.JSONObject;

public final class OidcKeyFetchTask implements Runnable {
    private final URL url;
    private final Ref.ObjectRef<String> result;
    private final String kid;
    private final ReentrantLock lock;
    private final Condition done;

    public OidcKeyFetchTask(URL url, Ref.ObjectRef<String> result, String kid, ReentrantLock lock, Condition done) {
        this.url = url;
        this.result = result;
        this.kid = kid;
        this.lock = lock;
        this.done = done;
    }

    /** Reads the JSON key set (key id -> PEM key), stores the key with the wanted id, then wakes the caller. */
    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) url.openConnection();
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                JSONObject keys = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
                result.element = keys.has(kid) ? keys.getString(kid) : null;
            }
        } catch (Exception e) {
            Log.w("OidcKeys", "key set not read from " + url, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            lock.lock();
            try {
                done.signal();
            } finally {
                lock.unlock();
            }
        }
    }
}
