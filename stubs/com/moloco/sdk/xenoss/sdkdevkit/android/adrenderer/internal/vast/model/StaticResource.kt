// Stand-in for the Moloco SDK's VAST StaticResource (renamed here): its creative type says what it holds.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class StaticResource(val creativeType: CreativeType) : VastResource() {
    /** The resource's creativeType attribute, sorted into a kind. */
    class CreativeType(val kind: i)
}
