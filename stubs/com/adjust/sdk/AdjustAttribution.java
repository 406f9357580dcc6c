// Stand-in for the Adjust SDK's AdjustAttribution: the install attribution (network, campaign, device adid).
package com.adjust.sdk;

public class AdjustAttribution {
    public String network;
    public String campaign;
    public String adid;
}
