// Stand-in for the Moloco media loader's failure reason (renamed in this program).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

public final class O00O0OOOO_2 {
    public final String name;

    O00O0OOOO_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
