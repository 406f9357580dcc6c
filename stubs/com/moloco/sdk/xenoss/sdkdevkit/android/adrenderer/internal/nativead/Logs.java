// Stand-in for the Moloco SDK's native-ad asset link (renamed in this program): the click payload it carries.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead;

public class Logs {
    public String payload;
}
