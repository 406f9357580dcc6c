// Stand-in for the Moloco media loader's "media too large / invalid" failure (renamed in this program).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

public class p extends Exception {
    public p(String message) {
        super(message);
    }
}
