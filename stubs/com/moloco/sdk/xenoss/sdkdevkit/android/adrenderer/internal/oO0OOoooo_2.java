// Stand-in for the Moloco ad renderer's registry of live ads by id (renamed in this program).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class oO0OOoooo_2 {
    public static final Map<Integer, Object> oO000Oo = new ConcurrentHashMap<>();

    private oO0OOoooo_2() {
    }
}
