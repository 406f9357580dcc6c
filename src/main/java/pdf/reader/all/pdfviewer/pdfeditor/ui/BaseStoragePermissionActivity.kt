package pdf.reader.all.pdfviewer.pdfeditor.ui

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import app.ui.listeners.StoragePermissionCallback
import base.BaseActivity
import pdf.helpers.AppUtils

/**
 * A screen that can ask for access to the device's documents: all-files access in the system
 * settings from Android 11 on, the storage permissions before. The answer comes back through
 * [StoragePermissionCallback] to [onStoragePermissionGrantedResult].
 */
abstract class BaseStoragePermissionActivity : BaseActivity() {
    @Suppress("UNCHECKED_CAST")
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        StoragePermissionCallback(this, 0) as ActivityResultCallback<Map<String, Boolean>>
    )

    @Suppress("UNCHECKED_CAST")
    private val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        StoragePermissionCallback(this, 1) as ActivityResultCallback<androidx.activity.result.ActivityResult>
    )

    /** [entrance] is the place in the app that asks. */
    fun requestStoragePermissions(entrance: Companion.ENTRANCE) {
        if (Build.VERSION.SDK_INT >= 30) {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:$packageName"))
            if (intent.resolveActivity(packageManager) != null) {
                settingsLauncher.launch(intent)
            } else {
                settingsLauncher.launch(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
            }
        } else {
            permissionLauncher.launch(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            )
        }
    }

    fun onPermissionsResult() {
        onStoragePermissionGrantedResult(AppUtils.hasStoragePermission(this))
    }

    /** What the screen does once the user has answered. */
    open fun onStoragePermissionGrantedResult(granted: Boolean) {
    }

    companion object {
        /** The places in the app that ask for the storage permission. */
        enum class ENTRANCE {
            HOME_PAGE, HOME_PAGE_BANNER, DETAILS_PAGE, LIST_ITEM, AI_SUMMARY_LIST, ON_CREATE_PDF, PERMISSION_ACTIVITY
        }

        @JvmStatic
        fun onSettingsResult(activity: BaseStoragePermissionActivity) {
            activity.onPermissionsResult()
        }
    }
}
