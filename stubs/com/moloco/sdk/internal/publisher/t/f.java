// Stand-in for the Moloco ad SDK's show-tracking callbacks (renamed in this program); callers use them
// only as types.
package com.moloco.sdk.internal.publisher.t;

public final class f {
    private f() {
    }

    public interface a {
    }

    public interface b {
    }
}
