// Stand-in for the TradPlus SDK's JSON serializer: gives the object's text form; reads JSON text with gson.
package com.tradplus.ads.common.serialization;

public final class JSON {
    private JSON() {
    }

    public static String toJSONString(Object object) {
        return String.valueOf(object);
    }

    public static <T> T parseObject(String text, Class<T> type) {
        return new com.google.gson.Gson().fromJson(text, type);
    }
}
