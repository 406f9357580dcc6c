// Stand-in for the Moloco media loader's failure reason (renamed in this program).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

public final class MediaFailureReason {
    public final String name;

    MediaFailureReason(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
