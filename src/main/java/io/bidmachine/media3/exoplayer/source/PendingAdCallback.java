package io.bidmachine.media3.exoplayer.source;

import ads.ui.AdListener2;

/**
 * A deferred action of the app: which one (kind: 9 = list-ad visibility of a document
 * list, 10 = exit dialog ad, 13 = language screen ad) and the object it acts on (target). The
 * code that fires it reads both and acts by the kind.
 */
public final class PendingAdCallback implements AdListener2 {
    public final Object target;
    public final int kind;

    public PendingAdCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
