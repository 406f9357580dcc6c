// Stand-in for the Moloco SDK's native-ad holder: the click payload of the ad.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead;

public class NativeAdHolder {
    public String payload;
}
