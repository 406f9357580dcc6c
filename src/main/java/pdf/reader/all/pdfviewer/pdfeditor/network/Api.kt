package pdf.reader.all.pdfviewer.pdfeditor.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject
import pdf.api.ApiUrls
import pdf.api.AuthInterceptor
import java.io.IOException

/** The summary server's calls; each is signed for the uid by AuthInterceptor. */
object Api {
    /** The secret the app shares with its servers; requests are signed with it. */
    const val SECRET = "pdf-reader-summary-v1"

    @JvmStatic
    fun client(uid: String): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(AuthInterceptor(uid, SECRET)).build()

    /** Registers the uid; true when the server took it. */
    suspend fun register(uid: String): Boolean = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(ApiUrls.registerUrl)
            .post(FormBody.Builder().add("uid", uid).build()).build()
        try {
            client(uid).newCall(request).execute().use { response ->
                response.isSuccessful && JSONObject(response.body?.string() ?: "{}").optInt("code", -1) == 0
            }
        } catch (e: IOException) {
            false
        } catch (e: JSONException) {
            false
        }
    }
}
