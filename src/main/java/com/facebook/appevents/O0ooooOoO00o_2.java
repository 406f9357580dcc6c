package com.facebook.appevents;

import kotlin.jvm.functions.Function0;

/**
 * Holds the action to run once the ad layer has started (run by SdkInitializer.onInitCompleted).
 */
public final class O0ooooOoO00o_2 {
    public static Function0<?> oO000Oo;

    private O0ooooOoO00o_2() {
    }
}
