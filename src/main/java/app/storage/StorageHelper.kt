/*
 * Routes app startup between the guide, storage-permission and main screens using flags kept in
 * MMKV, and shows the storage-permission and rename dialogs on a FragmentManager. It also has date
 * checks against a stored install timestamp, a per-file fingerprint string, and helpers that
 * gather lowercase keywords and visible texts from a view tree so matchesIndicators can test them
 * for substrings. CrashReporter.isDisabled can switch off the view-tree helpers, which then return
 * null or false instead of throwing. The instance side renders a native ad as a ComposeView once
 * its required assets are found.
 */
package app.storage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import app.dialog.PermissionDialogFragment
import app.dialog.RenameDialog
import app.report.core.Destroyable
import base.BaseActivity
import com.bumptech.glide.AbstractValueDecoder
import com.facebook.appevents.NativeAssetLookups
import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.b
import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.f
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.NativeAdViewProvider
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdViewVisibilityTracker
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.e
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdAssetSource
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService
import com.safedk.android.utils.Logger
import com.tencent.mmkv.MMKV
import crash.CrashReporter
import java.io.File
import java.io.FileInputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.log10
import kotlin.math.pow
import nativead.Logger2
import pdf.helpers.AppUtils
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean
import pdf.reader.all.pdfviewer.pdfeditor.ui.GuideActivity
import pdf.reader.all.pdfviewer.pdfeditor.ui.MainActivity
import pdf.reader.all.pdfviewer.pdfeditor.ui.StoragePermissionActivity
import view.ViewTreeUtils
import web.html.HtmlUtils

/**
 * Implements Destroyable with an empty destroy and NativeAdViewProvider through o0O; the companion
 * holds two separate instances, and the view helpers below use INSTANCE.
 */
class StorageHelper : Destroyable, NativeAdViewProvider {
    companion object {
        @JvmField
        val INSTANCE: StorageHelper = StorageHelper()

        @JvmField
        val SHARED_INSTANCE: StorageHelper = StorageHelper()

        @JvmStatic
        fun isInstalledWithinDays(daytime: Int): Boolean {
            // The stored timestamp counts as day 1, so isInstalledWithinDays(1) is true only on
            // the install date itself.
            return isWithinDays(daytime, MMKV.defaultMMKV().decodeLong("install_timestamp"))
        }

        @JvmStatic
        fun showStoragePermissionDialog(
            fragmentManager: FragmentManager,
            isDetailsPage: Boolean,
            finishOnCancel: Boolean,
            cancelOnBackPressed: Boolean
        ) {
            // A destroyed or state-saved manager cannot take a commit, so the call does nothing
            // rather than throw.
            if (fragmentManager.isDestroyed || fragmentManager.isStateSaved) return
            // Reusing a fragment already under this tag keeps two permission dialogs from
            // stacking.
            var dialog: PermissionDialogFragment? =
                fragmentManager.findFragmentByTag("dialog_storage_permission") as? PermissionDialogFragment
            if (dialog == null) {
                dialog = PermissionDialogFragment()
            }
            val args = Bundle().apply {
                putBoolean("arg_is_details_page", isDetailsPage)
                putBoolean("arg_finish_on_cancel", finishOnCancel)
                putBoolean("cancel_on_back_pressed", cancelOnBackPressed)
            }
            // Arguments are replaced on every call, so a reused dialog takes the newest flags.
            dialog.arguments = args

            // The show and its analytics event happen only when the dialog is not already added,
            // so a repeat call logs no second popup event.
            if (!dialog.isAdded) {
                dialog.show(fragmentManager, "dialog_storage_permission")
                HtmlUtils.logAnalyticsEvent(null, "noper_file_open_popshow")
            }
        }

        // true if today is the day-th calendar day counted from timestamp
        private fun isWithinDays(day: Int, timestamp: Long): Boolean {
            // Day 0 or a negative day has no matching calendar day and always gives false.
            if (day < 1) return false
            // Shifts the timestamp by whole days, then compares calendar dates; for day 3 it adds
            // 2 × 86,400,000 ms and checks whether today has that date.
            return isSameDay(System.currentTimeMillis(), timestamp + (day - 1) * 24 * 3600 * 1000L)
        }

        @JvmStatic
        fun routeAfterGuide(activity: BaseActivity, isAgreed: Boolean?) {
            val mmkv = MMKV.defaultMMKV()
            val isGuideShown: Boolean = mmkv.decodeBool("is_guide_shown", false)
            // Guide shown and agreed goes to launchNextScreen; guide shown with isAgreed false or
            // null opens MainActivity; guide not shown opens GuideActivity.
            if (isGuideShown) {
                if (isAgreed == true) {
                    launchNextScreen(activity)
                } else {
                    AbstractValueDecoder.run { MainActivity::class.java.startActivityForClass() }
                }
            } else {
                AbstractValueDecoder.run { GuideActivity::class.java.startActivityForClass() }
            }
        }

        @JvmStatic
        fun launchNextScreen(activity: AppCompatActivity) {
            try {
                // Either the stored "shown" flag or a granted permission skips the permission
                // screen.
                val next = if (MMKV.defaultMMKV()
                        .decodeBool("has_storage_permission_shown", false)
                    || AppUtils.hasStoragePermission(activity)) {
                    MainActivity::class.java
                } else {
                    StoragePermissionActivity::class.java
                }
                val intent = Intent(activity, next)
                // This test is the exact negation of the one above, so the extra is set only when
                // the intent targets StoragePermissionActivity.
                if(
                    !MMKV.defaultMMKV()
                        .decodeBool("has_storage_permission_shown", false)
                    && !AppUtils.hasStoragePermission(activity)
                ) {
                    intent.putExtra("extra_from_key", 0)
                }
                // NEW_TASK with CLEAR_TASK drops the existing back stack, so the next screen
                // becomes the task root.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivityLogged(activity, intent)
            } catch (e: Exception) {

            }

            // Runs after the try, so the current activity finishes even when building or starting
            // the intent threw.
            activity.finish()
        }

        private fun isSameDay(time1: Long, time2: Long): Boolean {
            // Dates are formatted in the default time zone, so "same day" means the same local
            // calendar date.
            val cal1 = SimpleDateFormat("yyyy-MM-dd")
            val s1 = cal1.format(Date(time1))
            val s2 = cal1.format(Date(time2))
            return s1 == s2
        }

        private fun fileFingerprint(context: Context, file: File, index: Int): String {
            var std: String = "0B"
            val len = file.length()
            if (len > 0) {
                val units = arrayOf("B", "KB", "MB", "GB", "TB")
                // Chooses the unit by powers of 1024: for 1536 bytes, log10(1536)/log10(1024) ≈
                // 1.06, truncated to 1, giving "1.5KB"; 500 bytes gives group 0 and "500.0B".
                val digitGroups = (log10(len.toDouble()) / log10(1024.0)).toInt()
                std = String.format("%.1f%s", len / 1024.0.pow(digitGroups), units[digitGroups])
            }
            // Six 0/1 flags (exists, hidden, readable, writable, openable, permission granted),
            // then index, SDK level, model, size text and path, joined into one string.
            var bin = (if (file.exists()) 1 else 0).toString() +
                    (if (file.isHidden) 1 else 0) +
                    (if (file.canRead()) 1 else 0) +
                    (if (file.canWrite()) 1 else 0) +
                    (try {
                        // Opening and closing a stream tests real readability, which canRead alone
                        // may not show.
                        FileInputStream(file).close()
                        1
                    } catch (e: Exception) {
                        0
                    }).toString() +
                    (if (AppUtils.hasStoragePermission(context)) 1 else 0) +
                    index +
                    "_" +
                    Build.VERSION.SDK_INT +
                    Build.MODEL +
                    "_" +
                    std +
                    "P:" +
                    file.path
            // Caps the string at 100 characters before encoding, so a long path is cut off at the
            // end.
            if (bin.length > 100) {
                bin = bin.substring(0, 100)
            }
            // shift every character by 5
            val cry = StringBuilder()
            for (i in bin.indices) {
                val sourceChar = bin[i]
                // For example '0' becomes '5' and '1' becomes '6'; each character maps one-to-one,
                // so the length stays the same.
                cry.append((sourceChar.code + 5).toChar())
            }
            return cry.toString()
        }

        fun showRenameDialog(
            fragmentManager: FragmentManager,
            bean: BaseDocumentBean?,
            cancelOnTouchOutside: Boolean
        ) {
            if (fragmentManager.isDestroyed || fragmentManager.isStateSaved) return
            val dialog = RenameDialog()
            if (bean != null) {
                val args = Bundle().apply {
                    putParcelable("document", bean)
                }
                dialog.arguments = args
            }
            // On a DialogFragment isCancelable governs back-press and outside-touch dismissal
            // together.
            dialog.isCancelable = cancelOnTouchOutside

            // A new RenameDialog is built on every call; with a null bean the dialog gets no
            // arguments.
            dialog.show(fragmentManager, "rename_dialog")
        }

        private fun collectViewKeywords(view: View): ArrayList<String>? {
            if (CrashReporter.isDisabled(StorageHelper::class.java)) return null
            try {

                val candidates = ArrayList<String>()

                candidates.add(ViewTreeUtils.viewName(view))

                // tag
                view.tag?.let {
                    candidates.add(
                        it.toString()
                    )
                }

                // contentDescription
                view.contentDescription?.let {
                    candidates.add(
                        it.toString()
                    )
                }

                // resource entry name
                try {
                    val id = view.id
                    if (id != View.NO_ID) {
                        // Resource names take the form package:type/entry, so for "app:id/btn_ok"
                        // the split gives two parts and "btn_ok" is kept.
                        val resName = view.resources.getResourceName(id)
                        val parts = Regex("/").split(resName).toTypedArray()
                        if (parts.size == 2) {
                            candidates.add(parts[1])
                        }
                    }
                } catch (e: Resources.NotFoundException) {
                }


                return ArrayList(
                    candidates
                        .filter {
                            // Empty strings and strings longer than 100 characters are dropped;
                            // the rest are lowercased in the default locale.
                            it.isNotEmpty() && it.length <= 100
                        }
                        .map {
                            it.lowercase(Locale.getDefault())
                        })
            } catch (e: Throwable) {
                CrashReporter.logError(StorageHelper::class.java, e)
            }
            return null
        }

        private fun collectViewTexts(view: View): ArrayList<String>? {
            if (CrashReporter.isDisabled(StorageHelper::class.java)) return null
            try {
                val result = ArrayList<String>()

                // Texts are gathered from the siblings inside this parent group, not from the
                // view's own subtree.
                val activityDecorView = ViewTreeUtils.parentViewGroup(view)

                activityDecorView?.let { decorView ->
                    for (child in ViewTreeUtils.childViews(decorView)) {
                        // Identity comparison skips the view itself, so its own text is never
                        // counted as surrounding text.
                        if (view === child) {
                            continue
                        }
                        result.addAll(INSTANCE.collectTexts(child)!!)
                    }
                }

                return result
            }catch (e: Throwable){CrashReporter.logError(StorageHelper::class.java, e)}
            return null
        }

        @JvmStatic
        fun matchesIndicators(
            indicators: ArrayList<String>,
            keys: ArrayList<String>
        ): Boolean {
            if (CrashReporter.isDisabled(StorageHelper::class.java)) return false
            try {
                for (i in indicators) {
                    // Each indicator has its own try, so an error on one is logged and the loop
                    // goes on to the next.
                    val result = !CrashReporter.isDisabled(INSTANCE) && try {
                        keys.any {
                            // Case-sensitive substring test: indicators ["install now"] with keys
                            // ["install"] returns true on the first pass.
                            i.contains(it, false)
                        }
                    } catch (e: Throwable) {
                        CrashReporter.logError(INSTANCE, e)
                        false
                    }
                    if (result) {
                        return true
                    }
                }
            } catch (e:Throwable){CrashReporter.logError(StorageHelper::class.java, e)}
            return false
        }

        @JvmStatic
        fun startActivityLogged(activity: Activity, intent: Intent?) {
            // The log line is written before the null check, so it also appears when no activity
            // starts.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            activity.startActivity(intent)
        }
    }

    override fun destroy() {
    }

    fun collectTexts(view: View): java.util.ArrayList<String>? {
        if (CrashReporter.isDisabled(this@StorageHelper)) return null
        try {
            val result = ArrayList<String>()
            // EditText extends TextView, so this check must come first; otherwise user-typed input
            // would be collected as text.
            if (view is EditText) return result
            if (view is TextView) {
                val text = view.text.toString()
                // Strictly under 100 characters here, while collectViewKeywords allows up to 100.
                if (text.isNotEmpty() && text.length < 100)
                    result.add(text.lowercase(Locale.getDefault()))
                return result
            }

            // Non-text views are walked recursively, and every descendant TextView's text is added
            // in child order.
            for (child in ViewTreeUtils.childViews(view)) {
                result.addAll(collectTexts(child)!!)
            }

            return result
        } catch (e: Throwable) {
            CrashReporter.logError(this, e)
        }
        return null

    }

    override fun o0O(
        context: Context,
        customUserEventBuilderService: CustomUserEventBuilderService,
        progressListener: NativeAdAssetSource?,
        adInfo: e.b?,
        linkHandler: e.c?,
        withClickHandler: Boolean,
        viewVisibilityTracker: AdViewVisibilityTracker,
        eventHandler: e.d?,
        viewEvents: e.e?
    ): ComposeView? {

        // Image, title, icon and call-to-action are required; if any one is missing, no view is
        // built and null is returned.
        val imageAsset = Logger2.imageAsset(progressListener, adInfo) ?: return null
        val titleAsset = NativeAssetLookups.title(progressListener, adInfo) ?: return null
        val iconAsset = NativeAssetLookups.icon(progressListener, adInfo) ?: return null
        val callToActionAsset = NativeAssetLookups.callToAction(progressListener, adInfo) ?: return null
        // Description and rating may be null and are passed on as they are.
        val descriptionTextAsset = NativeAssetLookups.description(progressListener, adInfo)
        val ratingAsset = NativeAssetLookups.rating(progressListener, adInfo)

        // With withClickHandler false the event handler is dropped, so the rendered view gets null
        // in its place.
        val clickHandler = if (withClickHandler) eventHandler else null
        val onRendered = f.a(adInfo)

        return AbstractValueDecoder.createComposeView(
            context,
            composableLambdaInstance(
                -459374721,
                true,
                b.a(
                    imageAsset,
                    titleAsset,
                    descriptionTextAsset,
                    iconAsset,
                    ratingAsset,
                    callToActionAsset,
                    clickHandler,
                    onRendered
                )
            )
        )
    }
}
