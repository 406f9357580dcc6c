/*
 * Gets an upload token and starts the transfer of a file. upload uses the provided token or asks
 * resolveToken, and reports NoTokenException when neither yields one. It then passes a value
 * derived from the file by O00O0OOOO_2.Oo0o0O0ooooOo to FilePortal.tryUpload, and calls
 * FilePortal.uploadFallback when that returns false. resolveToken may reuse a token cached in the
 * shared preferences under "prefs_token_json"; otherwise it posts to /api/v1/token and caches the
 * answer for later calls.
 */
package com.obvevik.fileportal

import adcallback.AdCallback
import android.content.Context
import android.text.TextUtils
import com.bumptech.glide.O00O0OOOO_2
import okhttp3.FormBody
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject
import uploadcallback.PageSource
import uploadcallback.SummaryState
import java.io.File
import java.io.IOException
import java.security.MessageDigest

/**
 * Obtains an upload token (the provided one, a cached one or a new one from the server)
 * and uploads [file], reporting failures to [callback].
 */
internal suspend fun upload(
    providedToken: String?,
    context: Context,
    callback: SummaryState,
    file: File,
    accessOption: AccessOption,
    modeOption: ModeOption,
    progressListener: PageSource?,
) {
    var resolvedToken = providedToken
    if (resolvedToken == null) {
        resolvedToken = resolveToken(context)
    }

    // resolveToken catches IOException and JSONException from the token request, so a failed
    // request, a non-200 ret or a missing body all arrive here as null and are reported as
    // NoTokenException.
    if (resolvedToken == null) {
        FilePortal.notifyFailure(
            callback,
            NoTokenException(),
        )
        return
    }

    try {
        val md5 = O00O0OOOO_2.Oo0o0O0ooooOo(file)

        // A true result ends the upload: uploadFallback is skipped, and the listener, unwrapped
        // from the AdCallback as in reportProgress, is told 100 at once. A listener that is not an
        // AdCallback throws ClassCastException, which the catch below reports as a failure.
        if (FilePortal.tryUpload(resolvedToken, md5, accessOption, modeOption, callback)) {
            if (progressListener != null) {
                val downstream = (progressListener as AdCallback).pageListener as PageSource?
                FilePortal.notifyProgress(
                    downstream,
                    100,
                )
            }
            return
        }
        FilePortal.uploadFallback(
            file,
            md5,
            resolvedToken,
            accessOption,
            modeOption,
            callback,
            progressListener,
        )
    } catch (e: Exception) {
        // Failures from the file value, tryUpload, uploadFallback or the casts all end here and
        // are not rethrown.
        FilePortal.notifyFailure(
            callback,
            e,
        )
    }
}

private fun resolveToken(context: Context): String? {
    var result: String? = null

    val client = FilePortal.client
    val config = FilePortal.configuration

    // The cache is read only when enabled is false; when it is true, a new token is requested on
    // every call.
    if (!config.enabled) {
        val currentUid = config.first
        val prefs = FilePortal.prefs(context)
        val cached = prefs.getString("prefs_token_json", null)
        var validToken: String? = null

        if (cached != null) {
            try {
                val json = JSONObject(cached)
                val token: String? = try { json.getString("token") } catch (e: JSONException) { null }
                val dateExpiredStr: String? = try { json.getString("date_expired") } catch (e: JSONException) { null }
                val jsonUid: String? = try { json.getString("uid") } catch (e: JSONException) { null }

                val millis = O00O0OOOO_2.oO0O0OooOo0Oo(dateExpiredStr)
                val now = System.currentTimeMillis()

                // A cached token is reused only while now is at or before the expiry millis and
                // the stored uid matches config.first. With an expiry of 1000, now 999 reuses it
                // and now 1001 requests anew. A cached entry without a token leaves validToken
                // null and also falls through to a request.
                if (now <= millis && TextUtils.equals(jsonUid, currentUid)) {
                    validToken = token
                }
            } catch (e: InvalidTimeException) {
                // unreadable expiry date: request a new token
            } catch (e: JSONException) {
                // corrupted
            }
        }

        if (validToken != null) {
            return validToken
        }
    }

    val packageName = context.packageName
    // The uid, the second config value and the package name are joined without separators,
    // digested with MD5 over their UTF-8 bytes and then converted by O00O0OOOO_2.OoO0O00.
    val signature = config.first + config.second + packageName
    val md5 = MessageDigest.getInstance("MD5")
    val plainBytes = signature.toByteArray(Charsets.UTF_8)
    val digest = md5.digest(plainBytes)
    val signatureHex = O00O0OOOO_2.OoO0O00(digest)

    val formBody = FormBody.Builder()
        .add("uid", config.first)
        .add("signature", signatureHex)
        .add("pkg", packageName)
        .build()

    val request = Request.Builder()
        .url(FilePortal.baseUrl() + "/api/v1/token")
        .post(formBody)
        .build()

    try {
        client.newCall(request).execute().use { response ->
        if (response.isSuccessful) {
            val body = response.body ?: return null

            val root = JSONObject(body.string())
            val ret: Int? = try { root.getInt("ret") } catch (e: JSONException) { null }
            val msg: String? = try { root.getString("msg") } catch (e: JSONException) { null }

            var data: JSONObject? = null
            try { data = root.getJSONObject("data") } catch (e: JSONException) { /* ignore */ }

            val token: String? = if (data != null) {
                try { data.getString("token") } catch (e: JSONException) { null }
            } else null

            val dateExpired: String? = if (data != null) {
                try { data.getString("date_expired") } catch (e: JSONException) { null }
            } else null

            val urlValue: String? = if (data != null) {
                try { data.getString("url") } catch (e: JSONException) { null }
            } else null

            // Only ret 200 stores and returns the token, even when the HTTP status was successful.
            // org.json drops keys whose value is null, so a missing token or date_expired is saved
            // without that key, and the next cache read falls through to a fresh request.
            if (ret != null && ret == 200) {
                val prefs = FilePortal.prefs(context)
                prefs.edit()
                    .putString(
                        "prefs_token_json",
                        JSONObject()
                            .put("uid", FilePortal.configuration.first)
                            .put("token", token)
                            .put("date_expired", dateExpired)
                            .toString(),
                    )
                    .apply()
                result = token
            }
        }
        }
    } catch (e: IOException) {
        // The error is only printed; result stays null, and upload reports NoTokenException.
        e.printStackTrace()
    } catch (e: JSONException) {
        e.printStackTrace()
    }

    return result
}
