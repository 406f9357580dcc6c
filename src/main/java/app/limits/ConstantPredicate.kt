/*
 * Answers both policy checks with the fixed value given at construction, ignoring the image size
 * entirely.
 */
package app.limits

import kotlin.jvm.internal.HardwareBitmapPolicy

import callbacks.ImageSize

class ConstantPredicate(@JvmField val value: Boolean) : HardwareBitmapPolicy() {
    override fun isAllowedForSize(fullScreenCallback: ImageSize): Boolean {
        return value
    }

    override fun isAllowedNow(): Boolean {
        return value
    }
}
