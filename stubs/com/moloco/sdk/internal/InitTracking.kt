// Stand-in for the Moloco SDK's result of its initialization, as its init tracker reports it.
package com.moloco.sdk.internal

sealed class InitTrackingResult

object InitTrackingSuccess : InitTrackingResult()

class InitTrackingFailure(val errorCode: Int?) : InitTrackingResult()
