package io.bidmachine.media3.exoplayer.source;

import ads.ui.AdListener2;

/**
 * A deferred action of the app: which one (O0OOoo0O0O0OO: 9 = list-ad visibility of a document
 * list, 10 = exit dialog ad, 13 = language screen ad) and the object it acts on (O0OOO). The
 * code that fires it reads both and acts by the kind.
 */
public final class ooO00o0O_2 implements AdListener2 {
    public final Object O0OOO;
    public final int O0OOoo0O0O0OO;

    public ooO00o0O_2(Object target, int kind) {
        this.O0OOO = target;
        this.O0OOoo0O0O0OO = kind;
    }
}
