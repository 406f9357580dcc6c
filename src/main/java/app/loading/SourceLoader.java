package app.loading;

import app.ads.MultiListenerAdapter;

/** A ProgressOwner backed by a MultiListenerAdapter; kind tells which role it plays. */
public final class SourceLoader implements ProgressOwner {
    public final MultiListenerAdapter adapter;
    public final int kind;

    public SourceLoader(MultiListenerAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }
}
