// Stand-in for the Moloco SDK's click tracker of a native video ad: runs the click action it is given.
package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class NativeAdClickCallback implements Function0<Unit> {
    private final Runnable onClick;

    public NativeAdClickCallback(Runnable onClick) {
        this.onClick = onClick;
    }

    @Override
    public Unit invoke() {
        onClick.run();
        return Unit.INSTANCE;
    }
}
