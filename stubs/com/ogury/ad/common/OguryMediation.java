// Stand-in for com.ogury.ad.common.OguryMediation of the Ogury ads SDK (mediation partner info).
package com.ogury.ad.common;

public class OguryMediation {
}
