/*
 * Fixed ad-placement settings: a sorted set of fixed positions, a cap of 256 ads, 4 preloaded ads,
 * and a mutable ads map.
 */
package app.ralnelin;

import analytics.MessageStrings;

import java.util.Map;
import java.util.TreeSet;

public final class RalneLinSettings {
    public final TreeSet fixedPositions = new TreeSet();
    public final int maxAdCount;
    public final int maxPreloadedAdCount;
    public Map ads;

    public RalneLinSettings() {
        maxAdCount = 256;
        maxPreloadedAdCount = 4;
    }

    @Override
    public final String toString() {
        // The text always reports repeatingInterval=0, which no field holds.
        return MessageStrings.appendWithSuffix(new StringBuilder("OxRalneLinSettings{fixedPositions=").append(fixedPositions)
                .append(", repeatingInterval=0, maxAdCount=").append(maxAdCount)
                .append(", maxPreloadedAdCount="), maxPreloadedAdCount, '}');
    }
}
