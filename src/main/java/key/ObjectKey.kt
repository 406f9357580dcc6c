package key

import com.bumptech.glide.load.Key
import java.security.MessageDigest
import kotlin.jvm.internal.Intrinsics

/**
 * A [Key2] implementation that simply wraps an [Object] to be used as a part of a cache key.
 */
class ObjectKey(obj: Any?) : Key {
    @JvmField
    val `object`: Any

    /**
     * Equality and hash both delegate to the wrapped object, so two keys match exactly when their
     * objects are equal.
     */
    override fun equals(o: Any?): Boolean {
        if (o is ObjectKey) {
            val other = o as ObjectKey
            return `object`.equals(other.`object`)
        }
        return false
    }

    override fun hashCode(): Int {
        return `object`.hashCode()
    }

    /**
     * The disk key uses only toString bytes, so unequal objects with the same string share a disk
     * key.
     */
    public override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(`object`.toString().toByteArray(Key.CHARSET))
    }

    override fun toString(): String {
        return "ObjectKey{" +
                "object=" + `object` +
                '}'
    }

    init {
        Intrinsics.checkNotNull(obj)
        // A null argument throws here.
        `object` = obj!!
    }
}
