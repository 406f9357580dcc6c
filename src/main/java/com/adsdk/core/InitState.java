package com.adsdk.core;

/** Start-up state of the ad layer and of each mediation network. */
public enum InitState {
    NOT_INITIALIZED,
    INITIALIZING,
    INITIALIZED
}
