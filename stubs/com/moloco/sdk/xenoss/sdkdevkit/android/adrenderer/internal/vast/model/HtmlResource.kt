// Stand-in for the Moloco SDK's VAST HTMLResource (renamed here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class HtmlResource : VastResource()
