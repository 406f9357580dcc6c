// Stand-in for the TradPlus SDK's TPAdInfo: which ad unit and ad source an event is about.
package com.tradplus.ads.base.bean;

public class TPAdInfo {
    public String tpAdUnitId;
    public String adSourceName;

    public TPAdInfo(String tpAdUnitId, String adSourceName) {
        this.tpAdUnitId = tpAdUnitId;
        this.adSourceName = adSourceName;
    }

    @Override
    public String toString() {
        return "TPAdInfo{tpAdUnitId=" + tpAdUnitId + ", adSourceName=" + adSourceName + "}";
    }
}
