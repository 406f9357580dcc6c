// Stand-in for BidMachine's renderer resource loader: images as bitmaps (read from a file or http url), videos as uris.
package io.bidmachine.rendering.internal.repository;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import io.bidmachine.rendering.model.Error;
import io.bidmachine.rendering.utils.UiUtils;

public class AdRepository {
    private final Executor executor = Executors.newSingleThreadExecutor();

    public void loadImage(Context context, String source, RepositoryCallback callback) {
        executor.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = source.startsWith("http") ? new URL(source).openStream()
                    : context.getContentResolver().openInputStream(Uri.parse(source))) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                UiUtils.onUiThread(() -> callback.onError(Error.create(e)));
                return;
            }
            Bitmap loaded = bitmap;
            UiUtils.onUiThread(() -> callback.onSuccess(loaded));
        });
    }

    public void loadVideo(Context context, String source, RepositoryCallback callback) {
        callback.onSuccess(Uri.parse(source));
    }
}
