/*
 * Holds process-wide ad configuration that loadConfig parses from one JSON string. loadConfig
 * checks the JSON against the package name and manifest meta-data, then fills the shared fields
 * that the getters read later. Parsing runs top to bottom: SDK keys and mediation, APS ids per
 * mediation, cache-disabled ids, discovery tokens and remote-config defaults, and finally ad
 * units. The shown code only appends to the id lists and never clears them, so each unit reads the
 * tail of lists that earlier units and the cache-disabled ids also filled. context must be
 * assigned before loadConfig runs, and a failed check throws IllegalStateException while leaving
 * the fields set so far in place.
 */
package adconfig

import android.content.Context
import android.util.Log
import app.ads.AdUnit
import app.ads.ApsIds
import com.adsdk.android.ads.config.AdFormat
import com.adsdk.android.ads.config.Mediation
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONException
import org.json.JSONObject

object AdSdkConfig {
    @JvmStatic
    lateinit var context: Context

    @JvmStatic
    var applovinSdkKey: String? = null

    @JvmStatic
    var admobAppId: String? = null

    @JvmStatic
    var mediation: Mediation = Mediation.MAX

    /**
     * Shared across all ad units: loadConfig first appends the split cache_disabled_ids, then
     * loadIds appends each unit's max ids, and each unit takes the last entry.
     */
    @JvmStatic
    val maxIds = CopyOnWriteArrayList<String>()

    @JvmStatic
    val admobIds = CopyOnWriteArrayList<String>()

    @JvmStatic
    val tradplusIds = CopyOnWriteArrayList<String>()

    @JvmStatic
    val adjustTokens = ConcurrentHashMap<String, String>()

    @JvmStatic
    val remoteConfigDefaults = ConcurrentHashMap<String, Any>()

    /**
     * Filled by loadApsIds with at most one entry per mediation; a later call for the same
     * mediation replaces the earlier one.
     */
    @JvmStatic
    val apsIds = ConcurrentHashMap<Mediation, ApsIds>()

    /**
     * Keyed by unit name, so a later unit with the same name replaces an earlier one.
     */
    @JvmStatic
    val adUnits = ConcurrentHashMap<String, AdUnit>()

    /**
     * Keeps the raw comma-separated string and stays null when the setting is absent or empty.
     */
    @JvmStatic
    var cacheDisabledIds: String? = null

    @JvmStatic
    fun loadApsIds(mediation: Mediation, oApsIds: JSONObject?) {
        if (null == oApsIds) return
        // optString yields "" for a missing key, so absent ids are stored as empty strings, and
        // getApsId returns them unchanged.
        val appId = oApsIds.optString("app_id")
        val bannerId = oApsIds.optString("banner_id")
        val mRecId = oApsIds.optString("m_rec_id")
        val interId = oApsIds.optString("inter_id")
        val interType = oApsIds.optInt("inter_type", -1)
        val rewardedId = oApsIds.optString("rewarded_id")

        // inter_type is required only when an interstitial id is given: with inter_id "x" and no
        // inter_type, optInt returns -1 and the check throws IllegalStateException.
        if ("" != interId) {
            check(1 == interType || 2 == interType) { "inter_type in ad_sdk_config is requires and must be value of 1 or 2" }
        }

        apsIds[mediation] = ApsIds(interType, appId, bannerId, mRecId, interId, rewardedId)
    }

    /**
     * Appends every entry of the array named containerName to the shared container without
     * clearing or deduplicating it; name and mediation are used only in the debug warning.
     */
    @JvmStatic
    fun loadIds(
        oAdUnit: JSONObject,
        mediation: Mediation?,
        name: String,
        container: CopyOnWriteArrayList<String>,
        containerName: String
    ) {
        val ids = oAdUnit.optJSONArray(containerName)
        if (null != ids && ids.length() > 0) {
            val idsSize = ids.length()
            for (i in 0 until idsSize) container.add(ids.optString(i))
            // The size counts ids from all units so far, so the warning can fire for the second
            // unit that lists a max id even if each unit lists only one.
            if (container.size > 1) {
                val id = "Tips:$name, $mediation, has ${container.size} ID"
                if (AdSdkHelpers.isDebugLoggingEnabled) Log.w("OxAdSdk", id)
            }
        }
    }

    /**
     * Throws JSONException for malformed JSON or a missing required key such as package_name,
     * version or a unit's ids object, and IllegalStateException for a failed check.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun loadConfig(jsonStr: String) {
        val config = JSONObject(jsonStr)
        val providedPkgName = config.getString("package_name")
        // Reading context throws if it was never assigned, so context must be set before this
        // call.
        check(context.packageName == providedPkgName) {
            "$providedPkgName is provider in your ad_sdk_config which isn't equal to your package name"
        }
        Log.i("OxAdSdk", "Configuration Version:" + config.getString("version"))

        // Check applovin_sdk_key
        applovinSdkKey = config.optString("applovin_sdk_key")
        // optString yields "" for a missing key, so the non-null assertion holds and the emptiness
        // check catches the absent key.
        check(applovinSdkKey!!.isNotEmpty()) { "applovin_sdk_key in ad_sdk_config is required" }
        // The as? cast turns a non-String value into null, which the next check rejects along with
        // an empty one.
        val metaDataSdkKey = ManifestMetaData.get(context, "applovin.sdk.key") as? String
        check(!metaDataSdkKey.isNullOrEmpty()) { "applovin.sdk.key in AndroidManifest#metadata is required" }
        check(applovinSdkKey == metaDataSdkKey) { "applovin_sdk_key in ad_sdk_config is not equals to applovin.sdk.key in AndroidManifest#metadata" }

        // Check admob_app_id
        admobAppId = config.optString("admob_app_id")
        check(admobAppId!!.isNotEmpty()) { "admob_app_id in ad_sdk_config is required" }
        val metaDataAdmobId =
            ManifestMetaData.get(context, "com.google.android.gms.ads.APPLICATION_ID") as? String
        check(!metaDataAdmobId.isNullOrEmpty()) { "com.google.android.gms.ads.APPLICATION_ID in AndroidManifest#metadata is required" }
        check(admobAppId == metaDataAdmobId) { "admob_app_id in ad_sdk_config is not equals to com.google.android.gms.ads.APPLICATION_ID in AndroidManifest#metadata" }

        // Check com.google.android.gms.ads.AD_MANAGER_APP
        check(true == (ManifestMetaData.get(context, "com.google.android.gms.ads.AD_MANAGER_APP") as? Boolean)) { "com.google.android.gms.ads.AD_MANAGER_APP in AndroidManifest#metadata is required and must be set to true" }

        // Check mediation
        val mediationValue = config.optInt("mediation", -1)
        // A missing key gets -1 from optInt, and the value is converted only after
        // MediationLookup.isValid accepts it.
        check(MediationLookup.isValid(mediationValue)) { "mediation in ad_sdk_config is required and must be in ${Mediation.values().joinToString()}" }
        mediation = MediationLookup.fromValue(mediationValue)

        // APS Ids
        val oApsIds = config.optJSONObject("aps_ids")
        // Only the max and admob entries are read; other keys under aps_ids are ignored.
        if (oApsIds != null) {
            loadApsIds(Mediation.MAX, oApsIds.optJSONObject("max"))
            loadApsIds(Mediation.ADMOB, oApsIds.optJSONObject("admob"))
        }

        // The ?. chain yields null for any missing level, and a missing cache_disabled_ids yields
        // ""; both pass the checks below and leave cacheDisabledIds unset.
        val oCacheDisabledIds =
            config.optJSONObject("extra_settings")?.optJSONObject("max_pro_settings")
                ?.optString("cache_disabled_ids")
        // The value must be plain comma-separated, so spaces and full-width commas are rejected
        // before splitting.
        check(oCacheDisabledIds?.contains(' ') != true) { "Space is not allowed in cache_disabled_ids of ad_sdk_config" }
        check(oCacheDisabledIds?.contains('，') != true) { "'，' is not allowed in cache_disabled_ids of ad_sdk_config" }
        if (oCacheDisabledIds?.isNotEmpty() == true) {
            cacheDisabledIds = oCacheDisabledIds
            // These ids are added before any ad unit is parsed, so they sit at the front of
            // maxIds; for example, "a,b" adds a and b.
            maxIds.addAll(oCacheDisabledIds.split(','))
        }

        // Discovery: Adjust Tokens, RemoteConfigDefaults
        val discovery = config.optJSONObject("discovery")
        discovery?.run {
            val oAdjustTokens = optJSONArray("adjust_tokens")
            if (null != oAdjustTokens) for (i in 0 until oAdjustTokens.length())
                oAdjustTokens.getJSONObject(i).run {
                    // getString throws JSONException if event_name or token is missing; a repeated
                    // event name keeps the last token.
                    adjustTokens[this.getString("event_name")] = this.getString("token")
                }

            val oRemoteConfigDefaults = optJSONArray("remote_config_defaults")
            if (null != oRemoteConfigDefaults) for (i in 0 until oRemoteConfigDefaults.length())
                oRemoteConfigDefaults.getJSONObject(i).run {
                    // Values keep their JSON type, a missing value throws JSONException, and a
                    // repeated key keeps the last value.
                    remoteConfigDefaults[this.getString("key")] = this["value"]
                }
        }

        // Ad Unit
        val oAdUnits = config.optJSONArray("ad_units")
        // Units are parsed in array order, and each unit's ids are appended to the shared lists
        // before it reads their last entries.
        if (null != oAdUnits) for (i in 0 until oAdUnits.length())
            oAdUnits.getJSONObject(i).run {
                val name = optString("name")
                check(name.isNotEmpty()) { "name in placement obj is required" }

                // A missing mediation leaves the unit's mediation null, while a value that is
                // present but invalid fails the check.
                val mediationValue = optInt("mediation", -9527)
                val unitMediation = if (-9527 == mediationValue) null else {
                    check(MediationLookup.isValid(mediationValue)) { "mediation of $name must be in ${Mediation.values().joinToString()}" }
                    MediationLookup.fromValue(mediationValue)
                }

                // format is required, and a value that matches no AdFormat throws
                // IllegalStateException listing the allowed values.
                val formatValue = optInt("format", -9527)
                check(formatValue != -9527) { "format in placement obj is required" }
                val format =
                    AdFormat.values().firstOrNull { it.value == formatValue }
                        ?: throw IllegalStateException("format of $name must be set and in ${AdFormat.values().joinToString()}")

                // getJSONObject makes ids mandatory: a unit without it throws JSONException.
                val idsObj = getJSONObject("ids")
                loadIds(idsObj, unitMediation, name, maxIds, "max")
                loadIds(idsObj, unitMediation, name, admobIds, "admob")
                loadIds(idsObj, unitMediation, name, tradplusIds, "tradplus")
                // These checks look at the shared lists, so a unit set to MAX passes as long as
                // any earlier unit or cache_disabled_ids added a max id.
                if (Mediation.MAX == unitMediation) check(maxIds.isNotEmpty()) { "mediation of $name is set to ${Mediation.MAX} but max is empty" }
                if (Mediation.ADMOB == unitMediation) check(admobIds.isNotEmpty()) { "mediation of $name is set to ${Mediation.ADMOB} but admob is empty" }

                // Each unit takes the last entry of each shared list, which is the most recently
                // appended id and may belong to an earlier unit when this one lists none.
                val unitMaxId = maxIds[maxIds.size - 1]
                val unitAdmobId = admobIds[admobIds.size - 1]
                val unitTradPlusId = tradplusIds[tradplusIds.size - 1]
                adUnits[name] = AdUnit(
                    name,
                    format,
                    unitMediation,
                    unitMaxId,
                    unitAdmobId,
                    unitTradPlusId
                )
            }
    }

    @JvmStatic
    fun getApsId(mediation: Mediation, format: AdFormat): String? {
        // Returns null when no APS ids were loaded for this mediation and for formats other than
        // the four listed; a loaded but absent id comes back as an empty string.
        val apsId = apsIds[mediation] ?: return null
        return when (format) {
            AdFormat.BANNER -> apsId.bannerId
            AdFormat.MREC -> apsId.recId
            AdFormat.INTERSTITIAL -> apsId.interId
            AdFormat.REWARDED -> apsId.rewardedId
            else -> null
        }
    }

    /**
     * Null when loadApsIds never stored an entry for this mediation.
     */
    @JvmStatic
    fun getAppId(mediation: Mediation) = apsIds[mediation]?.appId

    /**
     * Reads the shared fields without locking and prints the maps through their toString, so it
     * shows whatever loadConfig has written so far.
     */
    @JvmStatic
    fun describe(): String = """
            ApplovinSdkKey:$applovinSdkKey
            AdmobAppId:$admobAppId
            Mediation:${mediation.name}
            AdUnits:$adUnits
            ApsIds:$apsIds
            AdjustTokens:$adjustTokens
            RemoteConfigDefaults:$remoteConfigDefaults
            CacheDisabledIds:$cacheDisabledIds
        """.trimIndent()

    @JvmStatic
    fun getAdUnit(name: String, format: AdFormat): AdUnit {
        // An unknown name does not throw: a message goes to AdSdkHelpers.O0ooooOoO00o and a placeholder
        // with no ids is returned. On a format mismatch the stored unit is still returned
        // unchanged.
        var adUnit = adUnits[name]
        // The placeholder is not stored in adUnits, so each lookup of an unknown name logs again
        // and builds a new placeholder.
        if (null == adUnit) {
            AdSdkHelpers.logError("AdUnit whose name is $name not found")
            adUnit = AdUnit(name, format, null, null, null, null)
        } else if (adUnit.format != format)
            AdSdkHelpers.logError("Format of $name is ${adUnit.format.name} but using it as ${format.name}")
        return adUnit
    }
}
