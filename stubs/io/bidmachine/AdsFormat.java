// Stand-in for BidMachine's AdsFormat: the kind of ad a network loads.
package io.bidmachine;

public enum AdsFormat {
    Banner,
    Banner_320x50,
    Banner_300x250,
    Banner_728x90,
    Interstitial,
    Rewarded
}
