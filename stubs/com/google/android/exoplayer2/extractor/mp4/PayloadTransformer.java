// Stand-in for the Firebase data transport's payload transformer (renamed and placed in this package):
// its type tells how the payload is written, 15 being a crash report written as JSON.
package com.google.android.exoplayer2.extractor.mp4;

import events.Transformer;

public final class PayloadTransformer implements Transformer {
    public final int type;

    public PayloadTransformer(int type) {
        this.type = type;
    }
}
