/*
 * Holds shared helpers: Ktor parameter copying, a magnitude comparison of doubles, RSA key parsing
 * and SHA256withRSA checks, width/height arithmetic, codes for VAST resource types and a
 * clock-offset formula. fetchKeyById is the one blocking call; it hands work to the Facebook SDK
 * executor and waits on a condition for the result. The shared instances are built once on first
 * access, and sharedConfig, the only var, starts as null.
 */
package app.util

import androidx.compose.ui.node.MediaComparator
import androidx.work.impl.OidcKeyFetchTask
import app.report.core.ReportTask
import app.tracking.vast.VastNotifier
import com.facebook.FacebookSdk
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.IFrameResource
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.i
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastResource
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.StaticResource
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.HtmlResource
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.oo_2
import handlers.IndexedHandler
import io.ktor.http.ParametersBuilder
import io.ktor.util.StringValues
import io.ktor.util.StringValuesBuilder
import util.value.StringKey
import java.net.URL
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref
import kotlin.math.abs

object AppUtils {

    val defaultConfig: ReportTask = ReportTask(28, null, null, null)
    var sharedConfig: ReportTask? = null

    val sizeSmall = MediaComparator(12)
    val sizeLarge = MediaComparator(13)

    val lockMain = VastNotifier()
    val lockCache = VastNotifier()
    val lockState = VastNotifier()
    val lockNetwork = VastNotifier()
    val lockTimer = VastNotifier()

    val typeZero = IndexedHandler(0)
    val typeOne = IndexedHandler(1)

    fun String.toStringKey(): StringKey = StringKey(this)

    /**
     * Appends every name and its values from other via the builder's two-argument appendAll, so
     * values already present are kept.
     */
    fun StringValuesBuilder.appendAll(other: StringValuesBuilder) {
        other.entries().forEach { (name, values) ->
            this.appendAll(name, values)
        }
    }

    fun StringValues.forEachEntry(block: (String, List<String>) -> Unit) {
        entries().forEach { (key, values) -> block.invoke(key, values) }
    }

    fun newEmpty(): ParametersBuilder = ParametersBuilder(0)

    /**
     * Flags which argument has the smaller magnitude; equal magnitudes favour the negative side,
     * so -3.0 and 3.0 give (true, false), and equal values flag both.
     */
    fun compareAbs(
        a: Double?,
        b: Double?
    ): Pair<Boolean, Boolean> {

        // A null side always loses: null and 1.0 give (false, true), and two nulls give (false,
        // false).
        if (a == null || b == null) {
            return (a != null) to (b != null)
        }

        if (a == b) return true to true

        val absA = abs(a)
        val absB = abs(b)

        if (absA == absB) {
            return (a < 0) to (b < 0)
        }

        return if (absA.compareTo(absB) < 0) {
            true to false
        } else {
            false to true
        }
    }

    /**
     * Strips the PEM markers and newlines, then decodes an X.509 RSA key; bad Base64 or bad key
     * data throws.
     */
    fun parsePublicKey(key: String): PublicKey {
        val publicKeyPEM = key
            .replace("\n", "")
            .replace("-----BEGIN PUBLIC KEY-----", "")
            .replace("-----END PUBLIC KEY-----", "")

        val encoded = android.util.Base64.decode(publicKeyPEM, android.util.Base64.DEFAULT)
        val keySpec = X509EncodedKeySpec(encoded)
        return java.security.KeyFactory.getInstance("RSA").generatePublic(keySpec)
    }

    fun ratioDifference(
        aw: Int?,
        ah: Int?,
        ew: Int?,
        eh: Int?
    ): Double? {

        // Zero or missing sides return null so no division by zero occurs; 16x9 against 4x3 gives
        // about 1.778 - 1.333 = 0.444.
        if (aw == null || ah == null || aw == 0 || ah == 0)
            return null

        if (ew == null || eh == null || ew == 0 || eh == 0)
            return null

        return (aw.toDouble() / ah.toDouble()) -
                (ew.toDouble() / eh.toDouble())
    }

    fun determinant(
        aw: Int?,
        ah: Int?,
        ew: Int?,
        eh: Int?
    ): Double? {

        if (aw == null || ah == null || aw == 0 || ah == 0)
            return null

        if (ew == null || eh == null || ew == 0 || eh == 0)
            return null

        // Area difference in Double, so large sides cannot overflow Int: 320x50 against 300x250
        // gives 16000 - 75000 = -59000.
        return aw.toDouble() * ah.toDouble() -
                ew.toDouble() * eh.toDouble()
    }

    fun verifySignature(
        publicKey: PublicKey,
        payload: String,
        signatureBase64: String
    ): Boolean {
        // Any failure, such as malformed URL-safe Base64 in the signature, comes back as false
        // instead of an exception.
        return try {
            val signature = Signature.getInstance("SHA256withRSA")
            signature.initVerify(publicKey)
            signature.update(payload.toByteArray())
            val signatureBytes = android.util.Base64.decode(signatureBase64, android.util.Base64.URL_SAFE)
            signature.verify(signatureBytes)
        } catch (e: Exception) {
            false
        }
    }

    // Waits at most 5 seconds for the background lookup to fill in the result
    fun fetchKeyById(kid: String): String? {

        val url = URL(
            "https",
            "www." + FacebookSdk.getFacebookDomain(),
            "/.well-known/oauth/openid/keys/"
        )

        val latch = ReentrantLock()
        val condition = latch.newCondition()
        val ref = Ref.ObjectRef<String?>()

        // await releases the lock while waiting, so a task signalling under the same lock cannot
        // signal before the wait starts.
        latch.lock()
        try {
            FacebookSdk.getExecutor().execute(OidcKeyFetchTask(url, ref, kid, latch, condition))
            condition.await(5000, java.util.concurrent.TimeUnit.MILLISECONDS)
        } finally {
            latch.unlock()
        }

        // Still null if the wait timed out before the reference was set.
        return ref.element
    }

    /**
     * This when has no else branch, so every subtype of VastResource needs its own case here.
     */
    fun getModelType(model: VastResource): Int {
        val ctx = model
        // HtmlResource gives 4, StaticResource gives 3 for a JS creative kind and 2 otherwise, and
        // IFrameResource gives 1.
        return when (ctx) {
            is HtmlResource ->
                4

            is StaticResource ->
                when (ctx.creativeType.kind) {
                    i.JS ->
                        3
                    else -> 2
                }
            is IFrameResource ->
                1
        }
    }

    fun computeClockOffset(
        response: oo_2,
        rawDuration: Double,
        responseMillis: Long?
    ): Double? {

        if (responseMillis == null) return null

        // Without a direct value, half the difference of the two other values is used
        val rawTimeOffset = response.Ooo0ooOO0Oo00?.toDouble()
            ?: run {
                // If the direct value is absent and either fallback is missing, the whole method
                // returns null.
                val rawOffsetA = response.Oo0o0O ?: return null
                val rawOffsetB = response.OOooOoOo0oO0o ?: return null
                (rawOffsetA - rawOffsetB) / 2.0
            }

        // Division binds first: raw 16384 and responseMillis 2000 give 16384 / 8192 * 2.0 = 4.0,
        // leaving 2.5 after subtracting rawDuration 1.5.
        val normalizedOffset = rawTimeOffset /
                8192 * (responseMillis / 1000.0)

        return normalizedOffset - rawDuration
    }
}
