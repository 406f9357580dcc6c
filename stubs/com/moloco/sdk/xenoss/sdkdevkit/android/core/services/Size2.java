// Stand-in for the Moloco SDK's size of an ad-renderer element, in dp.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

import java.util.Objects;

public final class Size2 {
    public final float widthDp;
    public final float heightDp;

    public Size2(float widthDp, float heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Size2)) {
            return false;
        }
        Size2 other = (Size2) o;
        return widthDp == other.widthDp && heightDp == other.heightDp;
    }

    @Override
    public int hashCode() {
        return Objects.hash(widthDp, heightDp);
    }

    @Override
    public String toString() {
        return "Size(widthDp=" + widthDp + ", heightDp=" + heightDp + ")";
    }
}
