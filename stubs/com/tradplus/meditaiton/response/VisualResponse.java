// Stand-in for the TradPlus mediation test tool's ad-unit response: an ad unit and its two waterfalls.
package com.tradplus.meditaiton.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VisualResponse implements Serializable {
    public static class AdUnit implements Serializable {
        private final Adconf adconf = new Adconf();

        public Adconf getAdconf() {
            return adconf;
        }
    }

    public static class Adconf implements Serializable {
        private final List<Object> waterfall = new ArrayList<>();
        private final List<Object> biddingwaterfall = new ArrayList<>();

        public List<Object> getWaterfall() {
            return waterfall;
        }

        public List<Object> getBiddingwaterfall() {
            return biddingwaterfall;
        }
    }
}
