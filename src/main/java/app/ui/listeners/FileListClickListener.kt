/*
 * Handles clicks for the file list screen's banners and tip, with the action chosen by the mode
 * fixed at construction. Modes 0, 1 and 2 pass work to the hosting MainActivity and log an
 * analytics event. Mode 0 asks for notification permission, mode 1 asks for storage permission,
 * and mode 2 opens the document picker. Any other mode hides the tip and stores when it was
 * closed.
 */
package app.ui.listeners

import android.content.ActivityNotFoundException
import android.os.Build
import android.view.View
import com.tencent.mmkv.MMKV
import pdf.helpers.AppUtils
import pdf.reader.all.pdfviewer.pdfeditor.constants.NOTI_ENTRANCE
import pdf.reader.all.pdfviewer.pdfeditor.constants.getDocContentTypes
import pdf.reader.all.pdfviewer.pdfeditor.databinding.FragmentFileListBinding
import pdf.reader.all.pdfviewer.pdfeditor.ui.BaseStoragePermissionActivity.Companion.ENTRANCE
import pdf.reader.all.pdfviewer.pdfeditor.ui.FileListFragment
import pdf.reader.all.pdfviewer.pdfeditor.ui.MainActivity
import app.res.StringIds
import web.html.HtmlUtils

class FileListClickListener(val fragment: FileListFragment, val mode: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            // 启动通知栏权限
            0 -> {
                // The notification prompt only runs on Android 13 (TIRAMISU) and later; on older
                // versions the click does nothing and logs nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (fragment.activity is MainActivity) {
                        (fragment.activity as MainActivity).handleNotiEntrance(NOTI_ENTRANCE.HOME_PAGE_BANNER)
                        HtmlUtils.logAnalyticsEvent(null, "message_noti_click")
                    }
                }
            }

            // 启动全部文件权限
            1 -> {
                (fragment.activity as? MainActivity)?.requestStoragePermissions(
                    ENTRANCE.HOME_PAGE_BANNER
                )
                // This is logged even when the host is not MainActivity, unlike mode 0.
                HtmlUtils.logAnalyticsEvent(null, "allfile_per_banner_clcik")
            }

            // 启动文件管理
            2 -> {
                (fragment.activity as? MainActivity)?.apply {
                    try {
                        docLauncher.launch(getDocContentTypes())
                    } catch (e: ActivityNotFoundException) {
                        // If no app can handle the picker request, a toast is shown instead of a
                        // crash, and the event below is still logged.
                        AppUtils.showToast(this, getString(StringIds.unknown_error))
                    }
                }
                HtmlUtils.logAnalyticsEvent(null, "homepage_filemanager_click")
            }

            // 关闭通知提示并记录关闭时间
            else -> {
                (fragment.binding!! as FragmentFileListBinding).includedBinding.tipView.visibility = View.GONE
                // The current epoch time in milliseconds is stored under this key, replacing any
                // earlier value.
                MMKV.defaultMMKV().encode(
                    "key_notification_tip_time_stamp", System.currentTimeMillis()
                )
            }
        }
    }

}
