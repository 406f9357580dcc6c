// Stand-in for the TradPlus ADX SDK's bid payload of one ad (the ad markup and its settings).
package com.tp.adx.sdk.bean;

public class BidInfo {
}
