// Stand-in for the Moloco SDK's VAST ad parts (renamed in this program): an ad session's parts in the
// order they play, each carrying its content, and the holder the renderer shows for each kind of part,
// flagged when it is the session's last part.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

class AdSession(val settings: List<AdEvent>)

abstract class AdEvent

class ScriptExecutor(val enabled: Any?) : AdEvent()

class OverlayState(val map: Any?) : AdEvent()

class FocusRender(val request: Any?) : AdEvent()

class BufferedCache(val newValue: Any?) : AdEvent()

abstract class AdPartHolder(private val lastAdPart: Boolean) : ControllerHolder() {
    override fun isLastAdPart(): Boolean = lastAdPart
}

class ByteBufferAllocator(val enabled: Any?, lastAdPart: Boolean) : AdPartHolder(lastAdPart)

class ActivityHost(val map: Any?, lastAdPart: Boolean) : AdPartHolder(lastAdPart)

class ResumeTracking(val request: Any?, lastAdPart: Boolean) : AdPartHolder(lastAdPart)

class SkipTracking(val newValue: Any?, lastAdPart: Boolean) : AdPartHolder(lastAdPart)
