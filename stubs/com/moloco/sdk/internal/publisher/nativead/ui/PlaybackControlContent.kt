// Stand-in for the Moloco SDK's playback control content of native video ads (none is drawn).
package com.moloco.sdk.internal.publisher.nativead.ui

val nativeVideoPlaybackControlContent: Any? = null
