package app.limits

import android.os.SystemClock

import kotlin.jvm.internal.o0O0000_2

import callbacks.FullScreenCallback
import callbacks.NativeAdListener

class ResourceCheck : o0O0000_2() {
    override fun O00O0OOOO(fullScreenCallback: FullScreenCallback): Boolean {
        // A side that is not a NativeAdListener counts as Int.MAX_VALUE, so only a listener side
        // can fail the level check.
        val level = fullScreenCallback.first.let { if (it is NativeAdListener) it.level else Int.MAX_VALUE }
        val level2 = fullScreenCallback.second.let { if (it is NativeAdListener) it.level else Int.MAX_VALUE }
        return level > 100 && level2 > 100
    }

    // Re-counts the directory entries at most once every 30 calls or 30 seconds.
    override fun Ooo0ooOO0Oo00(): Boolean {
        synchronized(SkipEvent.lock) {
            val counter = SkipEvent.callCount
            SkipEvent.callCount = counter + 1
            // The cached answer is reused until either 30 calls or 30 seconds have passed.
            if (counter < 30 && SystemClock.uptimeMillis() <= SkipEvent.lastCheckTime + 30000L) {
                return SkipEvent.belowLimit
            }
            SkipEvent.callCount = 0
            SkipEvent.lastCheckTime = SystemClock.uptimeMillis()
            // A null listing counts as zero entries, which is below the limit.
            SkipEvent.belowLimit = (SkipEvent.directory.list() ?: arrayOf()).size < 800
            return SkipEvent.belowLimit
        }
    }
}
