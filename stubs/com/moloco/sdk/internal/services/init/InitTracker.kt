// Stand-in for the Moloco SDK's reporter of its initialization result.
package com.moloco.sdk.internal.services.init

import com.moloco.sdk.Init.SDKInitResponse.Region
import com.moloco.sdk.internal.InitTrackingResult

interface InitTracker {
    fun reportInit(trackingResult: InitTrackingResult?, region: Region)
}
