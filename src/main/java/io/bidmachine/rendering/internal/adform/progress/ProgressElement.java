/*
 * Ad element that shows a ProgressView and fetches nothing, so load reports it loaded at once.
 * Progress updates pass straight into the view.
 */
package io.bidmachine.rendering.internal.adform.progress;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import io.bidmachine.rendering.internal.adform.AdElement;
import io.bidmachine.rendering.internal.adform.ElementListener;
import io.bidmachine.rendering.internal.event.AdEventListener;
import io.bidmachine.rendering.internal.repository.AdRepository;
import io.bidmachine.rendering.internal.view.ProgressView;
import io.bidmachine.rendering.model.AdElementParams;

public class ProgressElement extends AdElement {

    @NonNull
    private final ProgressView progressView;

    public ProgressElement(@NonNull Context context,
                           @NonNull AdRepository repository,
                           @NonNull AdElementParams params,
                           @NonNull ElementListener callback,
                           @NonNull AdEventListener eventListener) {
        super(context, repository, params, callback, eventListener);
        // Created eagerly in the constructor, so getView never returns null for this element.
        progressView = new ProgressView(context);
    }

    @Override
    public void load() {
        // No source is read or requested. The listener hears onLoaded synchronously from within
        // this call.
        getElementListener().onLoaded(this);
    }

    @Override
    public View getView() {
        return progressView;
    }

    @Override
    public void updateProgress(long totalDuration, long position, float completion) {
        // The three values reach the view unchanged, with no scaling or range checks applied here.
        progressView.setProgress(totalDuration, position, completion);
    }

}
