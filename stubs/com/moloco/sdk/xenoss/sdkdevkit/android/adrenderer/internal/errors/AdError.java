// Stand-in for the Moloco SDK's ad-renderer error: why rendering an ad failed.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
