// Stand-in for the Moloco SDK's OpenRTB bid response: the ad markup it carries.
package com.moloco.sdk.internal.ortb.model

class BidResponse(val adm: String)
