/*
 * Wraps a decoded image payload as a Glide Resource, with an integer kind that tells get, getSize,
 * recycle and getResourceClass how to treat the untyped data. The kind must match the payload's
 * real type, or the casts in those methods throw ClassCastException. The File and ByteArray
 * constructors set the matching kind themselves, while bitmaps and animated drawables need the
 * kind passed explicitly.
 */
package app.imagedecode

import android.graphics.Bitmap
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import java.io.File
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.util.Util

class DataResource(
    val data: Any,
    val kind: Int
) :Resource<Any>{

    companion object {
        const val KIND_BITMAP = 0

        const val KIND_BYTES = 1

        const val KIND_DRAWABLE = 2

        const val KIND_FILE = 3

    }

    constructor(file: File) : this(file, KIND_FILE)

    constructor(bs: ByteArray) : this(bs, KIND_BYTES)

    /**
     * Casts only to check the kind; the same object comes back, and file or unknown kinds return
     * data unchanged.
     */
    override fun get(): Any {
        return when (kind) {
            KIND_BITMAP -> data as Bitmap
            KIND_BYTES -> data as ByteArray
            KIND_DRAWABLE -> data as AnimatedImageDrawable
            else -> data
        }
    }

    /**
     * Glide uses this byte estimate for its memory accounting; file and unknown kinds report 1.
     */
    override fun getSize(): Int = 
        when (kind) {
            KIND_BITMAP -> Util.getBitmapByteSize(data as Bitmap)
            KIND_BYTES -> (data as ByteArray).size
            KIND_DRAWABLE -> {
                val d = data as AnimatedImageDrawable

                val width = d.intrinsicWidth
                val height = d.intrinsicHeight

                // Config is fixed to ARGB_8888, so pixelSize always resolves to 4 here.
                val config: Bitmap.Config? = Bitmap.Config.ARGB_8888
                val format = config ?: Bitmap.Config.ARGB_8888
                // Bytes per pixel for the assumed bitmap config
                val pixelSize =
                    when (format) {
                        Bitmap.Config.ALPHA_8 -> 1
                        Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
                        Bitmap.Config.RGBA_F16 -> 8
                        else -> 4
                    }

                // Estimates two full frames, e.g. 100×50 gives 4×100×50×2 = 40,000 bytes.
                pixelSize * width * height * 2
            }

            else -> 1
        }

    /**
     * Only the animated drawable is released: its animation stops and its callbacks are dropped so
     * it stops invalidating.
     */
    override fun recycle() {
        when (kind) {
            KIND_BITMAP -> {}
            KIND_BYTES -> {}
            KIND_DRAWABLE -> {
                val d = data as AnimatedImageDrawable
                d.stop()
                d.clearAnimationCallbacks()
            }

            else -> {}
        }
    }

    /**
     * The drawable kind reports the general Drawable class, while other unknown kinds report
     * data's runtime class.
     */
    override fun getResourceClass(): Class<Any> {
        @Suppress("UNCHECKED_CAST")
        return when (kind) {
            KIND_BITMAP -> Bitmap::class.java
            KIND_BYTES -> ByteArray::class.java
            KIND_DRAWABLE -> Drawable::class.java
            else -> data.javaClass
        } as Class<Any>
    }
}
