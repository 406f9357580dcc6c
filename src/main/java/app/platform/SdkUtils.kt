/*
 * Collects static helpers whose only shared state is the cached Unity player class: a reflective
 * bridge sending a method name and message to a fixed Unity object, conversion of X.500 attribute
 * strings to ASN.1 values, order-tolerant comparison of X.500 names, a transport check on the IO
 * dispatcher, and notification channel setup. namesMatch delegates each pair of relative names to
 * relativeNamesMatch.
 */
package app.platform

import org.bouncycastle.asn1.x500.style.BCStyle

import android.content.Context
import android.util.Log

import androidx.core.app.NotificationManagerCompat

import app.ads.TradPlusAdapter
import app.res.StringIds

import org.bouncycastle.asn1.ASN1Encodable
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.ASN1Primitive
import org.bouncycastle.asn1.DERGeneralizedTime
import org.bouncycastle.asn1.DERIA5String
import org.bouncycastle.asn1.DERPrintableString
import org.bouncycastle.asn1.DERUTF8String

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.e.b

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.bouncycastle.asn1.x500.style.IETFUtils

import io.ktor.client.HttpClient

import java.io.IOException

import notifications.ChannelApi

import org.bouncycastle.asn1.ASN1ParsingException

import org.bouncycastle.asn1.x500.RDN
import org.bouncycastle.asn1.x500.X500Name

object SdkUtils {
    /**
     * Cached after the first successful lookup, so later calls skip Class.forName; it stays null
     * while the lookup keeps failing.
     */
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
            method.invoke(unityPlayerClass, "UnityFacebookSDKPlugin", methodName, message)
        } catch (e: Exception) {
            // Exceptions, such as ClassNotFoundException when the class is absent, are logged and
            // not rethrown.
            Log.e("ooO0OoOO.oooOo0oo", "Failed to send message to Unity", e)
        }
    }

    /** Converts the string value of an attribute into an encoded value fitting its object identifier. */
    @JvmStatic
    fun parseAttributeValue(
        type: ASN1ObjectIdentifier,
        value: String
    ): ASN1Encodable = when {
        // A leading '#' marks a hex-encoded value.
        value.isNotEmpty() && value[0] == '#' -> try {
            // Two hex digits make one byte after the '#'; for "#0a1b" the length 5 gives (5 - 1) /
            // 2 = 2 bytes, 0x0a and 0x1b.
            val bytes = ByteArray((value.length - 1) / 2)
            for (i in bytes.indices) {
                val hi = Character.digit(value[2 * i + 1], 16)
                val lo = Character.digit(value[2 * i + 2], 16)
                bytes[i] = ((hi shl 4) or lo).toByte()
            }
            // The bytes must hold a complete encoding; a parse failure's IOException is rethrown
            // as ASN1ParsingException naming the oid.
            ASN1Primitive.fromByteArray(bytes)
        } catch (e: IOException) {
            throw ASN1ParsingException("can't recode value for oid ${type.id}")
        }

        // A leading backslash is removed and the remainder is encoded with the same type rules as
        // an unprefixed value below.
        value.isNotEmpty() && value[0] == '\\' -> {
            val stripped = value.substring(1)
            when {
                type.equals(BCStyle.EmailAddress) ||
                    type.equals(BCStyle.DC) -> DERIA5String(stripped)
                type.equals(BCStyle.DATE_OF_BIRTH) -> DERGeneralizedTime(stripped)
                type.equals(BCStyle.C) ||
                    type.equals(BCStyle.SERIALNUMBER) ||
                    type.equals(BCStyle.DN_QUALIFIER) ||
                    type.equals(BCStyle.TELEPHONE_NUMBER) -> DERPrintableString(stripped)
                else -> DERUTF8String(stripped)
            }
        }

        // IA5 for email and domain components, GeneralizedTime for date of birth, PrintableString
        // for country, serial, qualifier and telephone, UTF8 for everything else.
        type.equals(BCStyle.EmailAddress) ||
            type.equals(BCStyle.DC) -> DERIA5String(value)

        type.equals(BCStyle.DATE_OF_BIRTH) -> DERGeneralizedTime(value)

        type.equals(BCStyle.C) ||
            type.equals(BCStyle.SERIALNUMBER) ||
            type.equals(BCStyle.DN_QUALIFIER) ||
            type.equals(BCStyle.TELEPHONE_NUMBER) -> DERPrintableString(value)

        else -> DERUTF8String(value)
    }

    /**
     * Returns true when both names hold the same number of relative names and each one
     * of the first name finds a match in the second. The search runs from the end when
     * the first attribute types of the two names differ.
     */
    @JvmStatic
    fun namesMatch(name1: X500Name, name2: X500Name): Boolean {
        // Copies, so matched entries can be set to null without touching either name; a nulled
        // entry cannot be matched twice, which keeps duplicates counted.
        val rdns1 = name1.rdNs.clone()
        val rdns2 = name2.rdNs.clone()
        if (rdns1.size != rdns2.size) return false
        // When the first relative names carry different types, which suggests the two names list
        // their parts in opposite order, the search runs from the end; for example CN,O compared
        // with O,CN.
        val saveOrder = rdns1.isNotEmpty() && rdns1[0].first != null &&
            rdns2[0].first != null &&
            !rdns1[0].first!!.type.equals(
                rdns2[0].first!!.type
            )
        for (oldRdn in rdns1) {
            var matched = false
            if (saveOrder) {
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
            // Any relative name of name1 without an unused match fails the comparison; two empty
            // names compare equal.
            if (!matched) return false
        }
        return true
    }

    @JvmStatic
    fun relativeNamesMatch(
        oldRdn: RDN,
        newRdn: RDN
    ): Boolean {
        // Attribute pairs are compared by position, so a multi-valued relative name with the same
        // pairs in another order does not match.
        if (oldRdn.size() != newRdn.size()) return false
        val oldValues = oldRdn.typesAndValues
        val newValues = newRdn.typesAndValues
        if (oldValues.size != newValues.size) return false
        for (i in oldValues.indices) {
            val ov = oldValues[i]
            val nv = newValues[i]
            if (ov === nv) continue
            if (ov == null || nv == null) return false
            if (!ov.type.equals(nv.type)) return false
            // Values are compared through IETFUtils.canonicalString, so differences that
            // canonicalisation removes do not count.
            if (!IETFUtils.canonicalString(ov.value).equals(IETFUtils.canonicalString(nv.value))) return false
        }
        return true
    }

    @JvmStatic
    suspend fun checkTransport(client: HttpClient, uri: String): Boolean {
        // Any exception from building or running the block turns into false instead of
        // propagating.
        return try {
            val dispatcher = Dispatchers.IO
            val trackResult = b(client, uri, null)
            withContext(dispatcher, trackResult)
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
        // Name and importance only take effect when the channel is created; an existing channel
        // only gets its description and common settings reapplied.
        val existingChannel = notificationManager.getNotificationChannel(channelId)
        if (existingChannel == null) {
            com.google.android.exoplayer2.mediacodec.oO000Oo_2.OoOOO0O00O()
            val channel = ChannelApi.create(channelId, channelName, importance)
            channel.description = context.getString(StringIds.app_name)
            ChannelApi.applyCommonSettings(channel)
            // Optional settings and extras are applied only at creation and only when showBadge is
            // set.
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
