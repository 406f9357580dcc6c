// Stand-in for the Moloco ad renderer's registry of live ads by id (renamed in this program).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LiveAdRegistry {
    public static final Map<Integer, Object> ads = new ConcurrentHashMap<>();

    private LiveAdRegistry() {
    }
}
