// Stand-in for the Moloco SDK's VAST resource model (renamed here): the kinds of resource a companion or icon carries.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

sealed class VastResource
