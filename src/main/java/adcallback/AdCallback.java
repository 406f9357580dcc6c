package adcallback;

import uploadcallback.PageSource;

/** The progress listener an upload is given: it wraps the listener that shows the progress. */
public final class AdCallback implements PageSource {
    public final PageSource pageListener;

    public AdCallback(PageSource pageListener) {
        this.pageListener = pageListener;
    }

    @Override
    public void onProgress(int progress) {
        if (pageListener != null) {
            pageListener.onProgress(progress);
        }
    }
}
