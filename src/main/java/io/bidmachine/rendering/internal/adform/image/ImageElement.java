/*
 * Wraps one ImageView as an ad element. The view shows a decoded placeholder from construction
 * onward. load then asks the repository for the source image, and ImageLoadCallback swaps that
 * image in when it arrives.
 */
package io.bidmachine.rendering.internal.adform.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import io.bidmachine.rendering.internal.BitmapUtils;
import io.bidmachine.rendering.internal.adform.AdElement;
import io.bidmachine.rendering.internal.adform.ElementListener;
import io.bidmachine.rendering.internal.event.AdEventListener;
import io.bidmachine.rendering.internal.repository.AdRepository;
import io.bidmachine.rendering.model.AdElementParams;

public class ImageElement extends AdElement {

    /**
     * Package-visible so that ImageLoadCallback can set the fetched bitmap directly on this view.
     */
    final ImageView imageView;

    public ImageElement(@NonNull Context context,
                        @NonNull AdRepository repository,
                        @NonNull AdElementParams params,
                        @NonNull ElementListener callback,
                        @NonNull AdEventListener adEventListener) {
        super(context, repository, params, callback, adEventListener);
        imageView = new ImageView(context);
        // When decode yields null, the view starts empty instead of failing construction.
        Bitmap bitmap = BitmapUtils.decode(params.getPlaceholder());
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    @Override
    public void load() {
        // Loaded is reported before any fetch starts. An empty source or a failed fetch therefore
        // still leaves a loaded element, showing the placeholder or nothing.
        getElementListener().onLoaded(this);
        String source = getParams().getSource();
        if (TextUtils.isEmpty(source)) {
            return;
        }
        getRepository().loadImage(getContext(), source, new ImageLoadCallback(this));
    }

    @Override
    public View getView() {
        return imageView;
    }
}
