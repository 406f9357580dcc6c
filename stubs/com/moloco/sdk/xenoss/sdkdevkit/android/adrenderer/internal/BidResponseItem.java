// Stand-in for the Moloco ad renderer's model of a bid-response item (renamed in this program).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public final class BidResponseItem {
    public final Object[] values;

    public BidResponseItem(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        this.values = new Object[]{a, b, c, d, e, f, g};
    }
}
