// Stand-in for the Moloco SDK's kinds of a VAST static resource's creative type (renamed here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public enum i {
    IMAGE,
    JS
}
