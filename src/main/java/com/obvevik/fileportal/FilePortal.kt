/*
 * Uploads a file to a server whose address can be set at run time, using one shared OkHttp client.
 * tryUpload posts the file's MD5 to /api/v1/check and, when the server answers ret 200, reports
 * the url it already holds. uploadFallback streams the bytes to /api/v1/upload and reports
 * progress as it goes. start runs the upload on an IO coroutine after cancelling the job stored in
 * JobHolder. Results and failures go to handlers on the main thread, and progress goes through a
 * handler on the main looper.
 */
package com.obvevik.fileportal

import adcallback.AdCallback
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import app.session.FileSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source
import org.json.JSONObject
import pdf.reader.all.pdfviewer.pdfeditor.network.Api
import pdf.reader.all.pdfviewer.pdfeditor.network.UidManager
import uploadcallback.PageSource
import uploadcallback.SummaryState
import java.io.File
import java.io.IOException

/**
 * The file upload service: a token for the app's uid, then the file, which comes back as a url.
 * Its address is a setting: the system property "fileportal.host" when it is set.
 */
object FilePortal {
    /** enabled: always ask for a new token; first: the uid; second: the app's secret. */
    class Configuration(val enabled: Boolean, val first: String, val second: String)

    /**
     * All requests share this client, so they share its connection pool.
     */
    val client = OkHttpClient()

    /**
     * Each read builds a new Configuration, so the uid is fetched afresh every time.
     */
    val configuration: Configuration
        get() = Configuration(false, UidManager.getUid(), Api.SECRET)

    /**
     * SupervisorJob keeps the scope alive when one upload fails, and IO suits the blocking execute
     * calls.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The request body is written on a network thread, so progress is posted here to reach the
     * main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The property is read on each call, so a change applies to the next request.
     */
    @JvmStatic
    fun baseUrl(): String = System.getProperty("fileportal.host", "https://fs.uploads.example")

    fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences("file_portal", Context.MODE_PRIVATE)

    /** Uploads the session's file in the background; the session's callbacks hear the result. */
    @JvmStatic
    fun start(session: FileSession) {
        // The earlier job is cancelled before the new one is stored, so JobHolder always refers to
        // the latest upload.
        JobHolder.job?.cancel()
        JobHolder.job = scope.launch {
            upload(null, session.context, session.getSession(), session.file, session.getAccess(),
                session.getMode(), session.pageSource)
        }
    }

    suspend fun notifyFailure(callback: SummaryState, e: Exception) {
        // The failure handler runs on the main thread, so callbacks may touch views.
        withContext(Dispatchers.Main) { handleUploadFailure(callback, e) }
    }

    fun notifyProgress(listener: PageSource?, progress: Int) {
        if (listener != null) {
            // Posted calls run later on the main thread, in the order they were posted.
            mainHandler.post { listener.onProgress(progress) }
        }
    }

    /** Asks whether the server already holds a file with this MD5; if so, that is the upload. */
    suspend fun tryUpload(token: String, md5: String, access: AccessOption, mode: ModeOption, callback: SummaryState): Boolean {
        val body = FormBody.Builder().add("md5", md5).add("access", access.name).add("mode", mode.name).build()
        val request = Request.Builder().url(baseUrl() + "/api/v1/check").header("token", token).post(body).build()
        // A missing body parses as "{}". optInt then gives 0, so the result is null and the method
        // returns false.
        val url = client.newCall(request).execute().use { response ->
            val json = JSONObject(response.body?.string() ?: "{}")
            // When ret is 200 but there is no "data" object, getJSONObject throws instead of
            // returning null.
            if (json.optInt("ret") == 200) json.getJSONObject("data").getString("url") else null
        } ?: return false
        // The third argument is true here and false in uploadFallback.
        withContext(Dispatchers.Main) { handleUploadSuccess(callback, url, true) }
        return true
    }

    /** Sends the file's bytes, reporting the share sent so far in percent. */
    suspend fun uploadFallback(file: File, md5: String, token: String, access: AccessOption, mode: ModeOption,
                               callback: SummaryState, progressListener: PageSource?) {
        val body = object : RequestBody() {
            override fun contentType(): MediaType = "application/octet-stream".toMediaType()
            // The length is fixed at the start, so OkHttp sends a Content-Length that matches the
            // file's size at that moment.
            override fun contentLength(): Long = file.length()
            override fun writeTo(sink: BufferedSink) {
                val total = file.length()
                var sent = 0L
                var reported = -1
                file.source().use { source ->
                    while (true) {
                        // Up to 8192 bytes go into the sink's buffer. The flush pushes them on, so
                        // sent counts bytes already handed off.
                        val read = source.read(sink.buffer, 8192)
                        // An empty file returns -1 on the first read, so the division below never
                        // sees a total of 0.
                        if (read < 0) break
                        sink.flush()
                        sent += read
                        // Long arithmetic avoids overflow. For a 20000-byte file, 8192 gives 40,
                        // 16384 gives 81 and 20000 gives 100.
                        val percent = (sent * 100 / total).toInt()
                        // Because reported starts at -1, the first chunk always reports, and each
                        // percent value is reported at most once.
                        if (progressListener != null && percent != reported) {
                            reported = percent
                            if (progressListener is AdCallback) {
                                // runBlocking holds the writer thread until reportProgress
                                // returns.
                                runBlocking { reportProgress(progressListener, percent) }
                            } else {
                                notifyProgress(progressListener, percent)
                            }
                        }
                    }
                }
            }
        }
        // toHttpUrl throws IllegalArgumentException on a malformed base address, and the query
        // values are URL-encoded.
        val url = (baseUrl() + "/api/v1/upload").toHttpUrl().newBuilder()
            .addQueryParameter("name", file.name).addQueryParameter("md5", md5)
            .addQueryParameter("access", access.name).addQueryParameter("mode", mode.name).build()
        val request = Request.Builder().url(url).header("token", token).post(body).build()
        val fileUrl = client.newCall(request).execute().use { response ->
            val json = JSONObject(response.body?.string() ?: "{}")
            // A refusal becomes an IOException carrying the server's msg, and it leaves this
            // method without calling the success handler.
            if (json.optInt("ret") != 200) throw IOException("Upload refused: " + json.optString("msg"))
            json.getJSONObject("data").getString("url")
        }
        withContext(Dispatchers.Main) { handleUploadSuccess(callback, fileUrl, false) }
    }
}
