// Stand-in for the Moloco ad renderer's creative type enum (renamed in this program).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public enum j {
    VAST,
    MRAID,
    STATIC
}
