// Stand-in for the Amazon DTB SDK's AdType: display, interstitial or video slot.
package com.amazon.device.ads;

public enum AdType {
    DISPLAY,
    INTERSTITIAL,
    VIDEO
}
