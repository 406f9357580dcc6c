// Stand-in for the Moloco SDK's click position value (renamed in this program).
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public final class ClickPosition {
    /** X. */
    public final int x;
    /** Y. */
    public final int y;

    public ClickPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
