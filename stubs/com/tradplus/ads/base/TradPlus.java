// Stand-in for the TradPlus SDK's base class: the name the SDK reports when it is integrated.
package com.tradplus.ads.base;

public class TradPlus {
    public static String getTradPlusName() {
        return "TradPlus";
    }
}
