// Stand-in for the Moloco SDK's shown and hidden states of a VAST ad.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

object AdStates {
    val Shown: AdState = object : AdState() {
        override fun toString() = "Shown"
    }
    val Hidden: AdState = object : AdState() {
        override fun toString() = "Hidden"
    }
}
