package pdf.reader.all.pdfviewer.pdfeditor.ui

import android.content.Intent
import android.os.Bundle
import app.res.LayoutRes
import app.storage.StorageHelper
import com.tencent.mmkv.MMKV
import web.html.HtmlUtils

/**
 * The launcher screen. A first start goes to the language screen; after it, the routing of
 * [StorageHelper.routeAfterGuide] leads to the guide, the storage-permission screen or the home
 * screen. A notification that opened the app names itself in the extra "click_event".
 */
class SplashActivity : BaseStoragePermissionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_splash)
        intent.getStringExtra("click_event")?.let { HtmlUtils.logAnalyticsEvent(null, it) }
        // The open-app reminder waits for a day without this.
        MMKV.defaultMMKV().encode("last_open_time", System.currentTimeMillis())
        proceedToNext()
    }

    /** A quick-open button of the notification bar names the home screen's tab: it goes on with the start. */
    override fun startActivity(next: Intent) {
        if (intent.hasExtra("selected_tab")) {
            next.putExtra("selected_tab", intent.getIntExtra("selected_tab", 0))
        }
        super.startActivity(next)
    }

    fun proceedToNext() {
        if (!MMKV.defaultMMKV().decodeBool("is_language_selected", false)) {
            startActivity(Intent(this, LanguageActivity::class.java).putExtra("is_from_launch", true))
            finish()
        } else {
            StorageHelper.routeAfterGuide(this, true)
        }
    }
}
