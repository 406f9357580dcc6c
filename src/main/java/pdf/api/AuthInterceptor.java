/*
 * OkHttp interceptor that adds uid, timestamp and randkey headers to each outgoing request, with a
 * fresh timestamp every time.
 */
package pdf.api;

import com.cipher.CipherUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {

    public final String uid;
    public final String secret;

    public AuthInterceptor(String uid, String secret) {
        this.uid = uid;
        this.secret = secret;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // Unix time in seconds
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        // randkey is the MD5 of uid, seconds and secret joined with no separator, so the receiver
        // must rebuild that exact string from the timestamp header it received.
        String randkey = CipherUtils.md5(uid + time + secret);
        return chain.proceed(request.newBuilder()
                .header("uid", uid)
                .header("timestamp", time)
                .header("randkey", randkey)
                .build());
    }
}
