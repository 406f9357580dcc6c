// Stand-in for the TradPlus SDK's JSON serializer: gives the object's text form.
package com.tradplus.ads.common.serialization;

public final class JSON {
    private JSON() {
    }

    public static String toJSONString(Object object) {
        return String.valueOf(object);
    }
}
