// Stand-in for the TradPlus test tool's ad-unit configuration request: its address, taken from the
// "tradplus.visual.url" setting.
package com.tradplus.meditaiton.network;

public class HttpVisualRequest {
    public static String getVisaulURL() {
        return System.getProperty("tradplus.visual.url", "");
    }
}
