// Stand-in for the Moloco SDK's OpenRTB native-ad request requirements: the assets (by id) and event
// trackers that a native ad request asks for.
package com.moloco.sdk.publisher

class NativeAdOrtbRequestRequirements {
    data class Requirements(val assets: Map<Int, Asset>, val eventTrackers: List<EventTracker>) {
        sealed class Asset(val id: Int, val required: Boolean) {
            class Title(id: Int, required: Boolean, val length: Int) : Asset(id, required)
            class Image(id: Int, required: Boolean, val type: Int) : Asset(id, required)
            class Video(id: Int, required: Boolean) : Asset(id, required)
            class Data(id: Int, required: Boolean, val type: Int) : Asset(id, required)
        }

        data class EventTracker(val event: Int, val methods: List<Int>)
    }
}
