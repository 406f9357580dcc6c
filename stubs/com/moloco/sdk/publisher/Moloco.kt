// Stand-in for the Moloco SDK's entry point: the app key and the mediation it was started with.
package com.moloco.sdk.publisher

object Moloco {
    @JvmStatic
    var appKey: String? = null

    @JvmStatic
    var mediationInfo: String? = null
}
