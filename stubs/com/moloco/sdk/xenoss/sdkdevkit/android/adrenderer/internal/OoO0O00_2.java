// Stand-in for the Moloco ad renderer's model of a bid-response item (renamed in this program).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public final class OoO0O00_2 {
    public final Object[] values;

    public OoO0O00_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        this.values = new Object[]{a, b, c, d, e, f, g};
    }
}
