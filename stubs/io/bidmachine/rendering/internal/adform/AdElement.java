// Stand-in for BidMachine's renderer base of one ad element (image, video, progress, ...).
package io.bidmachine.rendering.internal.adform;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import io.bidmachine.rendering.internal.event.AdEventListener;
import io.bidmachine.rendering.internal.repository.AdRepository;
import io.bidmachine.rendering.model.AdElementParams;

public abstract class AdElement {
    private final Context context;
    private final AdRepository repository;
    private final AdElementParams params;
    private final ElementListener elementListener;
    private final AdEventListener eventListener;

    public AdElement(Context context, AdRepository repository, AdElementParams params,
                     ElementListener elementListener, AdEventListener eventListener) {
        this.context = context;
        this.repository = repository;
        this.params = params;
        this.elementListener = elementListener;
        this.eventListener = eventListener;
    }

    public abstract void load();

    public abstract View getView();

    public Context getContext() {
        return context;
    }

    public AdRepository getRepository() {
        return repository;
    }

    public AdElementParams getParams() {
        return params;
    }

    public ElementListener getElementListener() {
        return elementListener;
    }

    public AdEventListener getEventListener() {
        return eventListener;
    }

    public void attachToContainer(ViewGroup parent) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void mute() {
    }

    public void unmute() {
    }

    public void skip() {
    }

    public void stop() {
    }

    public void destroy() {
    }

    public void onClicked() {
    }

    public void updateProgress(long totalDuration, long position, float completion) {
    }
}
