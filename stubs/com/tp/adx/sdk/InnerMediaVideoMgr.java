// Stand-in for the TradPlus ADX SDK's InnerMediaVideoMgr: the video ad whose about-advertiser button opens a popup.
package com.tp.adx.sdk;

import android.view.View;

import advertiser.AdvertiserInfoPopup;

public class InnerMediaVideoMgr {
    /** The ad's bid. */
    public Bid j = new Bid();
    /** The view the advertiser popup is anchored to. */
    public View B;
    /** The advertiser popup that is open, if any. */
    public AdvertiserInfoPopup C;

    public static class Bid {
        private Ext ext;

        public Ext getExt() {
            return ext;
        }
    }

    public static class Ext {
        private String aboutAdvertiserLink;
        private String advertiserinfo;

        public String getAboutAdvertiserLink() {
            return aboutAdvertiserLink;
        }

        public String getAdvertiserinfo() {
            return advertiserinfo;
        }
    }
}
