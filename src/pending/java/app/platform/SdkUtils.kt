package app.platform

import attributes.AttributeIds

import android.content.Context
import android.util.Log

import androidx.core.app.NotificationManagerCompat

import app.ads.TradPlusAdapter
import app.res.StringIds

import asn1.Asn1Value
import asn1.Ia5Value
import asn1.ObjectId
import asn1.PrintableValue
import asn1.TimeValue
import asn1.Utf8Value

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.e.b

import concurrency.CoroutineRunner

import dispatch.DispatcherProvider

import encoding.EncodingUtils

import io.ktor.client.oO000Oo_2

import java.io.IOException

import notifications.ChannelApi

import org.bouncycastle.asn1.ASN1ParsingException

import x500.DistinguishedName
import x500.RelativeName

object SdkUtils {
    @JvmField
    var unityPlayerClass: Class<*>? = null

    @JvmStatic
    fun sendUnityMessage(methodName: String, message: String) {
        try {
            if (unityPlayerClass == null) {
                unityPlayerClass = Class.forName("com.unity3d.player.UnityPlayer")
            }
            val method = unityPlayerClass!!.getMethod(
                "UnitySendMessage",
                String::class.java,
                String::class.java,
                String::class.java
            )
            // The class itself is passed as the receiver, which works because UnitySendMessage is
            // static.
            method.invoke(unityPlayerClass, "UnityFacebookSDKPlugin", methodName, message)
        } catch (e: Exception) {
            Log.e("ooO0OoOO.oooOo0oo", "Failed to send message to Unity", e)
        }
    }

    /** Converts the string value of an attribute into an encoded value fitting its object identifier. */
    @JvmStatic
    fun parseAttributeValue(
        type: ObjectId,
        value: String
    ): Asn1Value = when {
        // A leading '#' marks a hex-encoded value.
        value.isNotEmpty() && value[0] == '#' -> try {
            // Two hex digits make one byte. For "#0a1b", (5-1)/2 = 2 bytes, 0x0a and 0x1b. In
            // "#0a1" the odd last digit is dropped.
            val bytes = ByteArray((value.length - 1) / 2)
            for (i in bytes.indices) {
                val hi = EncodingUtils.hexValue(value[2 * i + 1])
                val lo = EncodingUtils.hexValue(value[2 * i + 2])
                bytes[i] = ((hi shl 4) or lo).toByte()
            }
            // The decoded bytes are read as an encoded ASN.1 object. An IOException is rethrown
            // with the oid in the message.
            Asn1Value.fromBytes(bytes)
        } catch (e: IOException) {
            throw ASN1ParsingException("can't recode value for oid ${type.identifier}")
        }

        value.isNotEmpty() && value[0] == '\\' -> {
            // Only the backslash is removed, so "\#..." keeps a literal leading '#' instead of
            // being hex-decoded.
            val stripped = value.substring(1)
            when {
                type.isEqualTo(AttributeIds.EMAIL_ADDRESS) ||
                    type.isEqualTo(AttributeIds.DOMAIN_COMPONENT) -> Ia5Value(stripped)
                type.isEqualTo(AttributeIds.DATE_OF_BIRTH) -> TimeValue(stripped)
                type.isEqualTo(AttributeIds.COUNTRY) ||
                    type.isEqualTo(AttributeIds.SERIAL_NUMBER) ||
                    type.isEqualTo(AttributeIds.DN_QUALIFIER) ||
                    type.isEqualTo(AttributeIds.TELEPHONE_NUMBER) -> PrintableValue(stripped)
                else -> Utf8Value(stripped)
            }
        }

        // Email and domain component use IA5, the four listed types use printable, and all others
        // use UTF-8.
        type.isEqualTo(AttributeIds.EMAIL_ADDRESS) ||
            type.isEqualTo(AttributeIds.DOMAIN_COMPONENT) -> Ia5Value(value)

        type.isEqualTo(AttributeIds.DATE_OF_BIRTH) -> TimeValue(value)

        type.isEqualTo(AttributeIds.COUNTRY) ||
            type.isEqualTo(AttributeIds.SERIAL_NUMBER) ||
            type.isEqualTo(AttributeIds.DN_QUALIFIER) ||
            type.isEqualTo(AttributeIds.TELEPHONE_NUMBER) -> PrintableValue(value)

        else -> Utf8Value(value)
    }

    /**
     * Returns true when both names hold the same number of relative names and each one
     * of the first name finds a match in the second. The search runs from the end when
     * the first attribute types of the two names differ.
     */
    @JvmStatic
    fun namesMatch(name1: DistinguishedName, name2: DistinguishedName): Boolean {
        // The arrays are cloned so matched entries can be nulled out. This way an entry of name2
        // matches at most once.
        val rdns1 = name1.rdns.clone()
        val rdns2 = name2.rdns.clone()
        // Equal sizes plus one distinct match per entry make the pairing one-to-one.
        if (rdns1.size != rdns2.size) return false
        val saveOrder = rdns1[0].first() != null &&
            rdns2[0].first() != null &&
            !rdns1[0].first()!!.type.isEqualTo(
                rdns2[0].first()!!.type
            )
        for (oldRdn in rdns1) {
            var matched = false
            if (saveOrder) {
                // Only the search order changes when the first types differ. Matching is otherwise
                // the same.
                for (i in rdns2.indices.reversed()) {
                    val needle = rdns2[i]
                    if (needle != null && relativeNamesMatch(oldRdn, needle)) {
                        rdns2[i] = null; matched = true; break
                    }
                }
            } else {
                for (i in rdns2.indices) {
                    val needle = rdns2[i]
                    if (needle != null && relativeNamesMatch(oldRdn, needle)) {
                        rdns2[i] = null; matched = true; break
                    }
                }
            }
            if (!matched) return false
        }
        return true
    }

    @JvmStatic
    fun relativeNamesMatch(
        oldRdn: RelativeName,
        newRdn: RelativeName
    ): Boolean {
        // Element counts are compared first so that mismatched sets fail early.
        if (oldRdn.values.elements.size != newRdn.values.elements.size) return false
        val oldValues = oldRdn.typesAndValues()
        val newValues = newRdn.typesAndValues()
        if (oldValues.size != newValues.size) return false
        // Pairs are compared by position, so the same pairs in another order do not match.
        for (i in oldValues.indices) {
            val ov = oldValues[i]
            val nv = newValues[i]
            // The same reference, including both null, counts as equal.
            if (ov === nv) continue
            if (ov == null || nv == null) return false
            if (!ov.type.isEqualTo(nv.type)) return false
            // Values are compared by canonical string form, not raw encoding.
            if (!EncodingUtils.canonicalString(ov.value).equals(EncodingUtils.canonicalString(nv.value))) return false
        }
        return true
    }

    @JvmStatic
    suspend fun checkTransport(client: oO000Oo_2, uri: String): Boolean {
        // Any exception yields false.
        return try {
            val dispatcher = DispatcherProvider.dispatcher
            val trackResult = b(client, uri, null)
            CoroutineRunner.runIn<Boolean>(trackResult, dispatcher)
        } catch (e: Exception) {
            false
        }
    }

    @JvmField
    val removedTaskStatus = TradPlusAdapter("REMOVED_TASK", 21)

    @JvmField
    val closedEmptyStatus = TradPlusAdapter("CLOSED_EMPTY", 21)

    @JvmStatic
    fun ensureNotificationChannel(
        context: Context,
        notificationManager: NotificationManagerCompat,
        channelId: String,
        channelName: String,
        importance: Int,
        showBadge: Boolean
    ) {
        // A new channel gets the showBadge-only settings once. An existing channel only has its
        // description and common settings refreshed, and showBadge is ignored there.
        val existingChannel = notificationManager.getNotificationChannel(channelId)
        if (existingChannel == null) {
            com.google.android.exoplayer2.mediacodec.oO000Oo_2.OoOOO0O00O()
            val channel = ChannelApi.create(channelId, channelName, importance)
            channel.description = context.getString(StringIds.app_name)
            ChannelApi.applyCommonSettings(channel)
            if (showBadge) {
                ChannelApi.applyOptionalSettings(channel)
                ChannelApi.applyOptionalExtras(channel)
            }
            notificationManager.createNotificationChannel(channel)
        } else {
            existingChannel.description = context.getString(StringIds.app_name)
            ChannelApi.applyCommonSettings(existingChannel)
        }
    }
}
