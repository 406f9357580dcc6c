// Stand-in for the TradPlus ADX SDK's InnerNativeMgr: holds the impression callback of a native ad.
package com.tp.adx.sdk;

public class InnerNativeMgr {
    /** impression callback, may be null */
    public ImpressionCallback j;

    public interface ImpressionCallback {
        void impressionOccurred();
    }
}
