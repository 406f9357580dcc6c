// Stand-in for the TradPlus cross-promotion ad response.
package com.tradplus.ads.base.network.response;

public class CPAdResponse {
    private String campaign_id = "";
    private String ad_id = "";

    public String getCampaign_id() {
        return campaign_id;
    }

    public String getAd_id() {
        return ad_id;
    }
}
