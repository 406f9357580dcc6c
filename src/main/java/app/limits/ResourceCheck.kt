package app.limits

import android.os.SystemClock

import kotlin.jvm.internal.HardwareBitmapPolicy

import callbacks.ImageSize
import callbacks.PixelDimension

class ResourceCheck : HardwareBitmapPolicy() {
    override fun isAllowedForSize(fullScreenCallback: ImageSize): Boolean {
        // A side that is not a PixelDimension counts as Int.MAX_VALUE, so only a listener side
        // can fail the level check.
        val level = fullScreenCallback.first.let { if (it is PixelDimension) it.level else Int.MAX_VALUE }
        val level2 = fullScreenCallback.second.let { if (it is PixelDimension) it.level else Int.MAX_VALUE }
        return level > 100 && level2 > 100
    }

    // Re-counts the directory entries at most once every 30 calls or 30 seconds.
    override fun isAllowedNow(): Boolean {
        synchronized(FdCountState.lock) {
            val counter = FdCountState.callCount
            FdCountState.callCount = counter + 1
            // The cached answer is reused until either 30 calls or 30 seconds have passed.
            if (counter < 30 && SystemClock.uptimeMillis() <= FdCountState.lastCheckTime + 30000L) {
                return FdCountState.belowLimit
            }
            FdCountState.callCount = 0
            FdCountState.lastCheckTime = SystemClock.uptimeMillis()
            // A null listing counts as zero entries, which is below the limit.
            FdCountState.belowLimit = (FdCountState.directory.list() ?: arrayOf()).size < 800
            return FdCountState.belowLimit
        }
    }
}
