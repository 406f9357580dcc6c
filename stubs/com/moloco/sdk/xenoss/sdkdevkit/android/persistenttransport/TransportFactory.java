// Stand-in for the Moloco SDK's factory of its persistent-transport transport (a Kotlin () -> T object); the stand-in builds a plain holder object.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

import kotlin.jvm.functions.Function0;

public final class TransportFactory implements Function0<Object> {
    public static final TransportFactory INSTANCE = new TransportFactory();

    private TransportFactory() {
    }

    @Override
    public Object invoke() {
        return new Object();
    }
}
