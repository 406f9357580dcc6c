/*
 * Routes clicks from many views to one of 25 actions, chosen by the integer type fixed at
 * construction and applied to target, which each branch casts to the class it expects. The actions
 * save the consent choice, close dialogs and activities, handle text-field icons, forward clicks
 * to ad view handlers, ask for notification permission, step through the two guide screens and
 * apply the chosen language. Any type outside 0 to 24 falls back to calling performClick on target
 * as a View. The type and the target's class must be paired correctly when the listener is built,
 * because a mismatch throws ClassCastException only when the view is clicked.
 */
package app.ads

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import advertiser.AdvertiserInfoPopup
import advertiser.AdvertiserPopupCallback
import app.dialog.AiIntroDialog
import app.dialog.NotiPermissionDialog
import app.storage.StorageHelper
import app.ui.listeners.Guide1Fragment
import app.ui.listeners.Guide2Fragment
import dialogs.CloseableDialogFragment
import textfield.ClearTextDelegate
import textfield.IconClickDelegate
import textfield.PasswordToggleDelegate

import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.facebook.login.DeviceAuthDialog
import com.inmobi.media.Y7
import com.inmobi.media.b2
import com.inmobi.media.z6
import com.ogury.ad.internal.d1
import com.tencent.mmkv.MMKV
import com.tp.adx.sdk.InnerMediaVideoMgr
import com.tp.adx.sdk.InnerSplashMgr
import com.tp.adx.sdk.common.GlobalInner

import java.lang.ref.WeakReference

import web.html.HtmlUtils

import pdf.reader.all.pdfviewer.pdfeditor.constants.NOTI_ENTRANCE
import pdf.reader.all.pdfviewer.pdfeditor.ui.AISummaryChatActivity
import pdf.reader.all.pdfviewer.pdfeditor.ui.GuideActivity
import pdf.reader.all.pdfviewer.pdfeditor.ui.LanguageActivity
import pdf.reader.all.pdfviewer.pdfeditor.ui.MainActivity
import pdf.reader.all.pdfviewer.pdfeditor.ui.TipPermissionActivity
import pdf.reader.all.pdfviewer.pdfeditor.ui.adapter.LanguageItem

// Shared click listener; type selects which action runs on target.
class ClickDispatcher2(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // Type 0 reads the check box twice, once for the event name and once for the
                // stored status, giving 1 for accept and 0 for reject. The status is saved and
                // GdprPrefsManager is notified before the dialog is dismissed.
                val dialog = target as ConsentDialog
                val cbAccept: CompoundButton = dialog.consentCheckBox
                val eventName = if (cbAccept.isChecked()) {
                    "click_sdk_consent_save_accept"
                } else {
                    "click_sdk_consent_save_reject"
                }
                AdEventTracker.logEvent(eventName, null)
                val status: Int = if (cbAccept.isChecked()) 1 else 0
                ConsentDialog.saveGdprStatus(status)
                GdprPrefsManager.getInstance().notifyDialogDismissed()
                dialog.dismiss()
            }
            // Types 1, 9 to 12 and 14 to 17 pass the click and the view straight to a handler on
            // the target's class and do nothing else.
            1 -> MaxNativeAdView.oO000Oo(target as MaxNativeAd, v)
            2 -> {
                val fragment = target as CloseableDialogFragment
                val arguments: Bundle? = fragment.getArguments()
                // Type 2 finishes the host activity instead of dismissing the fragment only when
                // finish_activity is true. Missing arguments or a missing key count as false.
                val finishActivity: Boolean = if (arguments != null) {
                    arguments.getBoolean("finish_activity", false)
                } else {
                    false
                }
                if (finishActivity) {
                    val activity: FragmentActivity? = fragment.getActivity()
                    if (activity != null) {
                        activity.finish()
                        return
                    }
                    // If finishing is requested but the fragment has no activity, the click does
                    // nothing: the fragment is neither finished nor dismissed.
                    return
                }
                fragment.dismiss()
            }
            3 -> {
                // Types 3 to 5 each forward the click to one method on the target.
                val dialog = target as com.facebook.internal.FbWebDialog
                dialog.cancel()
            }
            4 -> {
                val data = target as DeviceAuthDialog
                data.onCancel()
            }
            5 -> {
                val s = target as com.google.android.material.datepicker.DatePickerCalendar<*>
                s.toggleVisibleSelector()
            }
            6 -> {
                val holder = target as ClearTextDelegate
                // Type 6 clears the text in place and then refreshes the icon so it matches the
                // empty field. With no EditText attached, nothing happens and the icon is not
                // refreshed either.
                val textView: EditText? = holder.editText
                if (textView != null) {
                    val editableText: Editable? = textView.getText()
                    if (editableText != null) {
                        editableText.clear()
                    }
                    holder.refreshIconState()
                }
            }
            7 -> {
                val holder = target as IconClickDelegate
                holder.handleIconClick()
            }
            8 -> {
                val holder = target as PasswordToggleDelegate
                val textView: TextView? = holder.editText
                if (textView != null) {
                    // Type 8 reads the caret end before swapping the TransformationMethod and sets
                    // it again afterwards, so the caret stays where it was. A negative end,
                    // meaning no selection, is not restored.
                    val selectionEnd: Int = textView.getSelectionEnd()
                    val textView2: TextView? = holder.editText
                    val transformationMethod: TransformationMethod? = if (textView2 != null) textView2.getTransformationMethod() else null
                    var z: Boolean
                    // z is true when the text is shown in plain form, so the next state is masked.
                    // For example, a field that already has PasswordTransformationMethod gives z =
                    // false, and the mask is removed by passing null.
                    if (transformationMethod is PasswordTransformationMethod) {
                        z = false
                    } else {
                        z = true
                    }
                    if (z) {
                        holder.editText.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    } else {
                        holder.editText.setTransformationMethod(null)
                    }
                    if (selectionEnd >= 0) {
                        holder.editText.setSelection(selectionEnd)
                    }
                    holder.refreshIconState()
                }
            }
            9 -> Y7.a(target as Y7, v)
            10 -> b2.a(target as b2, v)
            11 -> z6.a(target as z6, v)
            12 -> d1.a(target as d1, v)
            13 -> {
                val mgr = target as InnerMediaVideoMgr
                // Type 13 shows the advertiser popup only when getExt() on mgr.j is non-null with
                // a non-empty getAboutAdvertiserLink(), and the global activity exists and is not
                // finishing. Otherwise the click does nothing.
                if (mgr.j.getExt() != null && !TextUtils.isEmpty(mgr.j.getExt().getAboutAdvertiserLink())) {
                    val activity: Activity? = GlobalInner.getInstance().getActivity()
                    if (activity != null) {
                        val activityRef = WeakReference(activity)
                        if (activityRef.get() != null && !(activityRef.get() as Activity).isFinishing()) {
                            // Any popup already stored in mgr.C is dismissed before the new one
                            // replaces it in mgr.C, so at most one stays open.
                            if (mgr.C != null) {
                                mgr.C.dismiss()
                            }
                            // The callback gets the same WeakReference that passed the
                            // not-finishing check, so it does not hold the activity strongly.
                            val popupWindow = AdvertiserInfoPopup(
                                activity,
                                mgr.B,
                                AdvertiserPopupCallback(mgr, activityRef),
                                mgr.j.getExt().getAdvertiserinfo()
                            )
                            mgr.C = popupWindow
                            val view = mgr.B
                            popupWindow.show(view)
                        }
                    }
                }
            }
            14 -> (target as InnerSplashMgr).a(v)
            15 -> io.bidmachine.media3.ui.OoOO_2.o0O(target as io.bidmachine.media3.ui.OoOO_2, v)
            16 -> io.bidmachine.media3.ui.O00Ooo0oOOO0o_2.oO000Oo(target as io.bidmachine.media3.ui.O00Ooo0oOOO0o_2, v)
            17 -> io.bidmachine.media3.ui.oo0Oo0ooO_2.o0O(target as io.bidmachine.media3.ui.oo0Oo0ooO_2, v)
            18 -> {
                val dialog = target as AiIntroDialog
                // Type 18 logs the click before closing the dialog.
                HtmlUtils.logAnalyticsEvent(null, "introduce_AI_click")
                dialog.dismiss()
            }
            19 -> {
                val dialog = target as NotiPermissionDialog
                // Type 19 acts only on API 33 or higher and only when the dialog's activity is
                // MainActivity, since runtime notification permission exists from API 33.
                // Otherwise the dialog stays open and nothing is logged.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (dialog.getActivity() is MainActivity) {
                        val activity: FragmentActivity? = dialog.getActivity()
                        (activity as MainActivity).requestNotificationPermission(NOTI_ENTRANCE.GUIDE_DIALOG)
                        dialog.dismiss()
                        HtmlUtils.logAnalyticsEvent(null, "noti_per_guide_click")
                    }
                }
            }
            20 -> {
                // Types 20 and 24 only finish their activity.
                val activity = target as AISummaryChatActivity
                activity.finish()
            }
            21 -> {
                val fragment = target as Guide2Fragment
                // Type 21 saves is_guide_shown and moves on through StorageHelper.launchNextScreen
                // only when hosted by GuideActivity. The start event is logged in every case.
                if (fragment.getActivity() is GuideActivity) {
                    val activity: FragmentActivity? = fragment.getActivity()
                    val guideActivity = activity as GuideActivity
                    MMKV.defaultMMKV().encode("is_guide_shown", true)
                    StorageHelper.launchNextScreen(guideActivity)
                }
                HtmlUtils.logAnalyticsEvent(null, "second_guide_start")
            }
            22 -> {
                val fragment = target as Guide1Fragment
                // Type 22 shows a new Guide2Fragment only when hosted by GuideActivity. The next
                // event is logged in every case.
                if (fragment.getActivity() is GuideActivity) {
                    val activity: FragmentActivity? = fragment.getActivity()
                    (activity as GuideActivity).showFragment(Guide2Fragment())
                }
                HtmlUtils.logAnalyticsEvent(null, "first_guide_next")
            }
            23 -> {
                val context = target as LanguageActivity
                // Type 23 saves is_language_selected first, so even confirming the current
                // language counts as a completed choice.
                MMKV.defaultMMKV().encode("is_language_selected", true)
                // fromLaunch only adds the first-run event and does not change the flow.
                if (context.fromLaunch) {
                    HtmlUtils.logAnalyticsEvent(null, "language_fist_ok")
                }
                val item: LanguageItem? = context.languageAdapter.selectedItem
                if (item != null) {
                    val code = item.code
                    if (code != null) {
                        // Choosing the code that is already stored finishes the activity at once,
                        // skipping applyLanguage, the change events and routeAfterGuide.
                        if (MMKV.defaultMMKV().decodeString("key_code_language") == code) {
                            context.finish()
                            return
                        }
                        // applyLanguage runs before any event. language_change is always logged
                        // here, plus at most one per-language event matched in the order below. A
                        // code outside the listed items logs only language_change.
                        com.moloco.sdk.internal.publisher.nativead.AppHelpers.applyLanguage(context, code, true)
                        HtmlUtils.logAnalyticsEvent(null, "language_change")
                        if (code == LanguageItem.FOLLOW_SYS.code) {
                            HtmlUtils.logAnalyticsEvent(null, "system_change")
                        } else if (code == LanguageItem.EN_US.code) {
                            HtmlUtils.logAnalyticsEvent(null, "ying_change")
                        } else if (code == LanguageItem.EN_GB.code) {
                            HtmlUtils.logAnalyticsEvent(null, "England_change")
                        } else if (code == LanguageItem.FR.code) {
                            HtmlUtils.logAnalyticsEvent(null, "fa_change")
                        } else if (code == LanguageItem.DE.code) {
                            HtmlUtils.logAnalyticsEvent(null, "de_change")
                        } else if (code == LanguageItem.PT.code) {
                            HtmlUtils.logAnalyticsEvent(null, "pu_change")
                        } else if (code == LanguageItem.ES.code) {
                            HtmlUtils.logAnalyticsEvent(null, "xi_change")
                        } else if (code == LanguageItem.JA.code) {
                            HtmlUtils.logAnalyticsEvent(null, "ri_change")
                        } else if (code == LanguageItem.KO.code) {
                            HtmlUtils.logAnalyticsEvent(null, "han_change")
                        }
                    }
                }
                // This is reached when nothing is selected, when the code is null, or after a new
                // language was applied. In all three cases it routes onward and then finishes the
                // activity.
                StorageHelper.routeAfterGuide(context, true)
                context.finish()
                return
            }
            24 -> {
                val boolean = target as TipPermissionActivity
                boolean.finish()
            }
            else -> {
                // Any other type treats target as a View and passes the click on with
                // performClick, so such types must be given a View target.
                val boolean2 = target as View
                boolean2.performClick()
            }
        }
    }
}
