// Stand-in for the TradPlus SDK's TPBaseAd: the network ad object handed to load callbacks (a placeholder here).
package com.tradplus.ads.base.bean;

public class TPBaseAd {
}
