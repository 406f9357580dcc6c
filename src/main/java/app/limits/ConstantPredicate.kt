package app.limits

import kotlin.jvm.internal.o0O0000_2

import callbacks.ImageSize

/**
 * Both checks answer the same fixed value and ignore any input.
 */
class ConstantPredicate(@JvmField val value: Boolean) : o0O0000_2() {
    override fun O00O0OOOO(fullScreenCallback: ImageSize): Boolean {
        return value
    }

    override fun Ooo0ooOO0Oo00(): Boolean {
        return value
    }
}
