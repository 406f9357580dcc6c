package com.facebook.appevents;

import kotlin.jvm.functions.Function0;

/**
 * Holds the action to run once the ad layer has started (run by SdkInitializer.onInitCompleted).
 */
public final class InitCompleteAction {
    public static Function0<?> action;

    private InitCompleteAction() {
    }
}
