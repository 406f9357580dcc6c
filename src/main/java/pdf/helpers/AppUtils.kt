/*
 * Gathers independent helper functions into a singleton and marks each @JvmStatic so Java callers
 * can use them as static methods. They classify documents by their type string, convert dp to
 * pixels, set up lists, dialogs and window bars, check permissions per API level, build share,
 * view and email intents, start Play's in-app review and show toasts. The object holds no state.
 * Only two functions depend on others here: hasNoDefaultPdfApp resolves the probe intent from
 * createTempPdfIntent, and setStatusBarLightMode runs enableEdgeToEdge before it sets the status
 * bar appearance.
 */
package pdf.helpers

import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.play.core.review.ReviewManagerFactory
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers

import java.io.File

import callbacks.DialogCallback

import res.DimenRes
import app.res.LayoutRes
import app.res.StringIds

import pdf.reader.all.pdfviewer.pdfeditor.databinding.CustomToastBinding
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean
import pdf.reader.all.pdfviewer.pdfeditor.ui.AboutActivity
import pdf.reader.all.pdfviewer.pdfeditor.ui.MainActivity
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.FoldableRecyclerView
import web.html.HtmlUtils

object AppUtils {

    @JvmStatic
    fun isPresentation(baseDocumentBean: BaseDocumentBean?): Boolean {
        if (baseDocumentBean == null) {
            return false
        }

        // Matching is exact and case-sensitive, so a type of "PPTX" or ".pptx" returns false; the
        // same holds for the pdf, word and spreadsheet checks below.
        return baseDocumentBean.type == ("ppt") || baseDocumentBean.type == ("pptx")
    }

    @JvmStatic
    fun isPdf(baseDocumentBean: BaseDocumentBean?): Boolean {
        if (baseDocumentBean == null) {
            return false
        }
        return baseDocumentBean.type == ("pdf")
    }

    @JvmStatic
    fun isWord(baseDocumentBean: BaseDocumentBean?): Boolean {
        if (baseDocumentBean == null) {
            return false
        }
        return baseDocumentBean.type == ("doc") || baseDocumentBean.type == ("docx")
    }

    @JvmStatic
    fun isSpreadsheet(baseDocumentBean: BaseDocumentBean?): Boolean {
        if (baseDocumentBean == null) {
            return false
        }

        return baseDocumentBean.type == ("xls") || baseDocumentBean.type == ("xlsx")

    }

    @JvmStatic
    fun isEmptyFile(baseDocumentBean: BaseDocumentBean): Boolean {
        // File.length() returns 0 for a path that does not exist as well as for a zero-byte file,
        // so a missing file also counts as empty.
        return File(baseDocumentBean.path).length() == 0L
    }

    @JvmStatic
    fun dpToPx(dp: Int): Int {
        // Uses the system Resources display metrics rather than a Context's, so the density comes
        // from the device display and ignores any per-context configuration.
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(), Resources.getSystem().displayMetrics
        )
        var pxInt: Int = (if (px >= 0f) px + 0.5f else px - 0.5f).toInt() // 四舍五入取整
        // Keeps a small nonzero dp from rounding away. For example, at density 0.4, 1 dp gives 0.4
        // px, and 0.4 + 0.5 truncates to 0, so the result is forced to 1; a negative dp is forced
        // to -1 the same way.
        if (pxInt == 0) {
            if (dp == 0) {
                pxInt = 0
            } else if (dp > 0) {
                pxInt = 1
            } else if (dp < 0) {
                pxInt = -1
            }
        }
        return pxInt
    }

    @JvmStatic
    fun setupList(view: RecyclerView, space: Int?) {
        val context = view.context
        view.layoutManager = LinearLayoutManager(context)
        if (space != null) {
            view.addItemDecoration(SpacingItemDecoration(context, space))
        }
    }

    @JvmStatic
    fun setupFoldableList(view: FoldableRecyclerView, space: Int?) {
        val context = view.context
        // Lays the foldable list out horizontally and not reversed, unlike setupList's vertical
        // layout.
        view.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        if (space != null) {
            view.addItemDecoration(FoldableSpacingDecoration(context, space))
        }
    }

    @JvmStatic
    fun copyToClipboard(context: Context, s: String): Boolean {
        // Any exception, such as a failed service cast or the system rejecting the clip, is caught
        // and reported as false instead of being thrown.
        return runCatching {
            val clipboardManager: ClipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText(null, s)
            clipboardManager.setPrimaryClip(clipData)
        }.isSuccess
    }

    @JvmStatic
    fun showConfirmDialog(
        context: MainActivity,
        cancelable: Boolean,
        title: String?,
        message: String,
        positiveBtn: Int?,
        negativeBtn: Int?,
        positiveClickListener: DialogCallback?,
        negativeListener: DialogCallback?
    ): AlertDialog {
        // A null title leaves the dialog without one, and a button is only added when its string
        // resource id is non-null.
        val alertBuilder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
        positiveBtn?.let {
            // Buttons get null listeners here. The callbacks go to DialogShowListener, which
            // receives this dialog and both callbacks when the dialog is shown.
            alertBuilder.setPositiveButton(it, null)
        }
        negativeBtn?.let {
            alertBuilder.setNegativeButton(it, null)
        }
        return alertBuilder.create().apply {
            setOnShowListener(
                DialogShowListener(
                    alertDialog = this,
                    positiveListener = positiveClickListener,
                    negativeListener = negativeListener
                )
            )
        }
    }

    @JvmStatic
    fun getScreenWidth(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        // Reads the metrics of the window manager's default display and returns its width in
        // pixels.
        wm.defaultDisplay.getMetrics(dm)
        return dm.widthPixels
    }

    @JvmStatic
    fun getDialogBackground(context: Context): InsetDrawable {
        val margin = context.resources
            .getDimensionPixelSize(DimenRes.common_editable_dialog_b_margin)
        // A transparent background whose only inset is a bottom margin taken from the dimension
        // resource, so the dialog content sits that far above the window's bottom edge.
        return InsetDrawable(ColorDrawable(Color.TRANSPARENT), 0, 0, 0, margin)
    }

    @JvmStatic
    fun getPendingIntentFlags(): Int {
        // From Android 12 (S) every PendingIntent must declare its mutability, so FLAG_IMMUTABLE
        // is added there; older versions get only FLAG_UPDATE_CURRENT.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
    }

    @JvmStatic
    fun hasStoragePermission(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) { // Below Android 6.0
            return true
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // Android 11 and above
            // On Android 11 and above, only all-files access counts, and the read and write
            // runtime permissions are not checked.
            return Environment.isExternalStorageManager()
        }

        val readPermission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val writePermission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        // On Android 6 to 10, both runtime permissions must be granted; either one alone returns
        // false.
        return (readPermission == PackageManager.PERMISSION_GRANTED &&
                writePermission == PackageManager.PERMISSION_GRANTED)
    }

    @JvmStatic
    fun hasNotificationPermission(context: Context): Boolean {
        // The POST_NOTIFICATIONS runtime permission exists only from Android 13, so earlier
        // versions report it as granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) { // Below Android 13
            return true
        }
        val writePermission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        )

        return (writePermission == PackageManager.PERMISSION_GRANTED)
    }

    @JvmStatic
    fun showKeyboard(editText: EditText) {
        editText.requestFocus()

        // The soft input is requested 100 ms after focus is requested, so the focus change has
        // been handled before showSoftInput runs.
        editText.postDelayed(
            {
                val inputMethodManager =
                    editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(editText, 0)
            }, 100
        )
    }

    @JvmStatic
    fun createShareIntent(context: Context, filePath: String): Intent {
        // The analytics event is logged before the URI is built, so it is recorded even if
        // getUriForFile later throws.
        HtmlUtils.logAnalyticsEvent(null, "file_share")
        val file = File(filePath)
        // The authority must match the FileProvider declared for this package, and getUriForFile
        // throws IllegalArgumentException for a file outside that provider's configured paths.
        val fileUri: Uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".fileprovider",
            file
        )

        // The MIME type comes from the provider and may be null, in which case the send intent
        // carries no type.
        val documentType: String? = context.contentResolver.getType(fileUri)
        val shareIntent: Intent = Intent()
            .setAction(Intent.ACTION_SEND)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .putExtra(Intent.EXTRA_STREAM, fileUri)
            .setType(documentType)

        return Intent.createChooser(shareIntent, context.getString(StringIds.share))
    }

    @JvmStatic
    fun isInFilesDir(context: Context, filePath: String): Boolean {
        // A plain string prefix test on the path with no normalization; every path that passes
        // isInExampleDir also passes this check.
        return filePath.startsWith(context.filesDir.path)
    }

    @JvmStatic
    fun isInExampleDir(context: Context, filePath: String): Boolean {
        return filePath.startsWith(context.filesDir.path + "/example")
    }

    /**
     * Leads the user to rate the app after a four- or five-star rating (isFive for five): Play's
     * in-app review over activity, which stays open.
     */
    @JvmStatic
    fun openRateApp(context: Context, activity: FragmentActivity, isFive: Boolean) {
        requestReview(context, activity, false)
    }

    @JvmStatic
    fun requestReview(context: Context, activity: FragmentActivity, finishActivity: Boolean) {
        // runCatching swallows exceptions thrown while the flow is being set up. The listeners
        // below finish the activity on both the success and failure paths, so a caller that asks
        // for finishing gets it even when no review is shown.
        runCatching {
            val reviewManager = ReviewManagerFactory.create(activity.applicationContext ?: activity)
            val requestReviewFlow = reviewManager.requestReviewFlow()
            requestReviewFlow.addOnCompleteListener {
                if (it.isSuccessful) {
                    // Completion of launchReviewFlow does not reveal whether the user left a
                    // review, so finishing depends only on finishActivity.
                    reviewManager.launchReviewFlow(activity, it.result).addOnCompleteListener {
                        if (finishActivity) activity.finish()
                    }
                } else {
                    if (finishActivity) activity.finish()
                }
            }
        }
    }

    /**
     * Returns true when no default app is set for viewing PDF files
     */
    @JvmStatic
    fun hasNoDefaultPdfApp(context: Context): Boolean {
        val intent = createTempPdfIntent(context)
        val resolveInfo = intent.resolveActivity(context.packageManager)
        val currentPackage = resolveInfo.packageName
        AdSdkHelpers.logDebug("Default PDF package:$currentPackage")
        // When no default is set, resolution lands on a chooser, whose package is the platform's
        // own "android" or the other listed system package. Any other package name counts as a
        // real default handler.
        val hasNoDefaultApp = currentPackage.isEmpty() ||
                currentPackage == "android" ||
                currentPackage == "com.huawei.android.internal.app"

        return hasNoDefaultApp
    }

    /**
     * Creates a view intent for an empty temporary PDF, used to find the default PDF handler
     */
    @JvmStatic
    fun createTempPdfIntent(context: Context): Intent {
        // The probe file is created once under the cache directory and then reused; an existing
        // temp.pdf is left as it is.
        val tmpDir = File(context.cacheDir, "invisible_docs")
        if (!tmpDir.exists()) {
            tmpDir.mkdirs()
        }
        val file = File(tmpDir, "temp.pdf")
        if (!file.exists()) {
            file.createNewFile()
        }
        val uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".fileprovider",
            file
        )

        // The intent is only resolved by hasNoDefaultPdfApp, so the file just needs to exist and
        // carry the PDF MIME type.
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/pdf")
            .putExtra("is_doc_request_default", true)

        return intent
    }

    @JvmStatic
    fun sendEmail(context: Context, recipients: Array<String>?) {
        try {
            // ACTION_SENDTO with a bare "mailto:" URI limits the handlers to mail apps. The
            // recipients go in EXTRA_EMAIL rather than in the URI.
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.setData(Uri.parse("mailto:"))
            intent.putExtra(Intent.EXTRA_EMAIL, recipients)
            context.startActivity(Intent.createChooser(intent, null))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun setStatusBarLightMode(activity: AppCompatActivity, isLightMode: Boolean, view: View) {
        val window: Window = activity.window
        val windowInsetsController = WindowCompat.getInsetsController(window, view)
        // enableEdgeToEdge assigns systemUiVisibility outright, which on older versions can clear
        // the light-status-bar flag, so the appearance is set only after it runs.
        enableEdgeToEdge(activity)
        // True asks for dark status bar icons suited to a light background.
        windowInsetsController.isAppearanceLightStatusBars = isLightMode
    }

    @JvmStatic
    fun enableEdgeToEdge(activity: AppCompatActivity) {
        val window = activity.window

        // Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are both
        // needed for the transparent statusBarColor below to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // LAYOUT_STABLE together with LAYOUT_FULLSCREEN lets content draw beneath the status bar.
        // This assignment replaces any visibility flags set earlier.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    @JvmStatic
    fun openUrl(context: AboutActivity, url: String?) {
        val intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(url))
        try {
            // If no app can handle the URL, the exception is printed and the call returns without
            // any message to the user.
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun startActivityByClass(context: Activity, clazz: Class<*>?) {
        // An explicit intent for the given class, started from the calling activity's task.
        context.startActivity(Intent(context, clazz))
    }

    @JvmStatic
    fun showCustomToast(context: Context, message: String?) {
        // Inflates the custom toast layout and binds it so the message shows in its text view.
        val view: View = View.inflate(context, LayoutRes.custom_toast, null)
        CustomToastBinding.bind(view).textView.text = message

        val toast = Toast(context).apply {
            // Centered on screen with the long duration, unlike showToast's default position and
            // short duration.
            setGravity(Gravity.CENTER, 0, 0)
            duration = Toast.LENGTH_LONG
            this.view = view
        }
        toast.show()
    }

    @JvmStatic
    fun showToast(context: Context, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    // Clicking the target view clicks the indicator
    @JvmStatic
    fun bindClickListener(indicator: ImageView, target: TextView?) {
        target ?: return
        // Binding a view to itself is rejected, as is a target that already has a click listener,
        // so an existing handler is never silently replaced. A null target returns before either
        // check.
        if (indicator == target) {
            throw IllegalStateException("Bind itself is not supported")
        }
        if (target.hasOnClickListeners()) {
            throw IllegalStateException("The view already has a OnClickListener")
        }
        target.setOnClickListener { indicator.performClick() }
    }

}
