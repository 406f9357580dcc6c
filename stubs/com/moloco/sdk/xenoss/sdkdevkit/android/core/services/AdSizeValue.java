// Stand-in for the Moloco SDK's ad size value (renamed in this program).
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public final class AdSizeValue {
    /** Width. */
    public final int width;
    /** Height. */
    public final int height;

    public AdSizeValue(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
