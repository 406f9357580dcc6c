/*
 * Receives the repository's image result and puts it on the owning ImageElement's view. The
 * constructor is package-private, so only code in this package creates instances.
 */
package io.bidmachine.rendering.internal.adform.image;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.rendering.internal.repository.RepositoryCallback;
import io.bidmachine.rendering.model.Error;

public final class ImageLoadCallback implements RepositoryCallback {

    final ImageElement element;

    ImageLoadCallback(@NonNull ImageElement element) {
        this.element = element;
    }

    @Override
    public void onSuccess(@Nullable Object data) {
        // data is cast to Bitmap. A null result clears the view's image, which also removes any
        // placeholder.
        showBitmap((Bitmap) data);
    }

    @Override
    public void onError(@NonNull Error error) {
    }

    public void showBitmap(@Nullable Bitmap bitmap) {
        element.imageView.setImageBitmap(bitmap);
    }

}
