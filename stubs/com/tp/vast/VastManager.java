// Stand-in for the TradPlus SDK's VAST manager: the media URL of a bid's VAST document.
package com.tp.vast;

import com.tp.adx.sdk.bean.BidInfo;

public final class VastManager {
    private VastManager() {
    }

    /** This stand-in parses no VAST documents, so there is no media URL. */
    public static String getVastNetworkMediaUrl(BidInfo bid) {
        return null;
    }

    /** The media URL of a parsed VAST video. */
    public static String getVastNetworkMediaUrl(VastVideoConfig config) {
        return config.networkMediaUrl;
    }
}
