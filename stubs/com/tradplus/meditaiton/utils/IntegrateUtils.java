// Stand-in for the TradPlus test tool's integration helper: one ad network and whether its TradPlus
// adapter is present.
package com.tradplus.meditaiton.utils;

public class IntegrateUtils {
    public static class IntergrateBean {
        private final String nwName;
        private final boolean hasTP;

        public IntergrateBean(String nwName, boolean hasTP) {
            this.nwName = nwName;
            this.hasTP = hasTP;
        }

        public String getNwName() {
            return nwName;
        }

        public boolean isHasTP() {
            return hasTP;
        }
    }
}
