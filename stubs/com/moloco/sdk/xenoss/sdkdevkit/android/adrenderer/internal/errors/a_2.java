// Stand-in for the Moloco ad renderer's ad-load timeout errors (renamed in this program).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

public enum a_2 {
    VAST_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR,
    MRAID_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR,
    STATIC_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR,
    VAST_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR,
    MRAID_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR,
    STATIC_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR
}
