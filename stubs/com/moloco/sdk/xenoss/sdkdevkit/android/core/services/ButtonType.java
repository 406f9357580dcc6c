// Stand-in for the Moloco SDK's kinds of ad-renderer buttons.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public enum ButtonType {
    CLOSE,
    SKIP,
    MUTE,
    UNMUTE,
    CTA,
    REPLAY
}
