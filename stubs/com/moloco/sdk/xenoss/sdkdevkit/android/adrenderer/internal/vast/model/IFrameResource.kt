// Stand-in for the Moloco SDK's VAST IFrameResource (renamed here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class IFrameResource : VastResource()
