// Stand-in for an internal class of the Ogury ads SDK (co.ogury:ogury-sdk), with only the members this app's code calls.
package com.ogury.ad.internal;

public class j {
    public static Object a(j config, o listener, d format, n6 context, String placementId,
            com.ogury.ad.common.OguryMediation mediation, boolean debug) {
        return null;
    }

    public static Object a(j config, o listener, d format, String placementId,
            com.ogury.ad.common.OguryMediation mediation, boolean debug, String assetKey) {
        return null;
    }
}
