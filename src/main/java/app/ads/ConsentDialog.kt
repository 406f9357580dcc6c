/*
 * Builds a consent dialog that can only be closed through its buttons. The checkbox starts from
 * the "gdpr_status" preference. The note text gets an underlined, colored, clickable policy link
 * when PrivacyPolicyUrl.url is not empty. A list of partner links opens through
 * PartnerPrivacyLinkListener. The back button goes to ClickDispatcher case 0, which stores the box
 * state through saveGdprStatus, the same preference this init reads the next time the dialog is
 * built.
 */
package app.ads

import android.app.Dialog
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView
import app.resources.R
import kotlin.jvm.internal.PrivacyPolicyUrl

class ConsentDialog(context: Context) : Dialog(context, R.style.MyDialogStyle) {
    public val consentCheckBox: CheckBox

    init {

        // Feature id 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView, or
        // Android throws.
        requestWindowFeature(1)
        setContentView(R.layout.oxsdk_consent_fragment)
        // With both of these set, neither the back key nor a touch outside the dialog closes it.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        val status: Int = CommonPrefs.prefs.getInt("gdpr_status", 1);
        // The choice saved by saveGdprStatus; a missing pref reads as 1, so the box starts checked
        // unless the stored value is something other than 1 or -1.
        val targetStatus = status == 1 || status == -1;
        consentCheckBox = findViewById(R.id.oxsdk_consent_cb);
        consentCheckBox.setChecked(targetStatus);
        val consentNote: TextView = findViewById(R.id.oxsdk_consent_note);
        val origin: String = context.getString(R.string.oxsdk_consent_consent_note);
        val policyUrl: String? = PrivacyPolicyUrl.url;
        val spannable: SpannableString
        if (TextUtils.isEmpty(policyUrl)) {
            spannable = SpannableString(origin);
        } else {
            spannable = SpannableString(origin);
            val policyText: String = context.getString(R.string.oxsdk_consent_consent_policy);
            // If the policy text is not found in the note, start is -1 and no spans are set, so
            // the note shows as plain text. Example: the note "Read our Privacy Policy" with the
            // policy text "Privacy Policy" gives start 9 and end 23.
            val start: Int = origin.indexOf(policyText);
            val end: Int = policyText.length + start;
            if (start != -1) {
                spannable.setSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // This span is the one that reacts to taps, and it gets the URL and the context.
                // The underline and color spans only change how the text looks.
                spannable.setSpan(
                    PrivacyPolicySpan(
                        policyUrl,
                        context
                    ), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );

                spannable.setSpan(
                    ForegroundColorSpan(context.getResources().getColor(R.color.oxsdk_consent_link_color)),
                    start,
                    end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        consentNote.setText(spannable);
        // Without LinkMovementMethod, taps on the clickable span in the TextView would do nothing.
        consentNote.setMovementMethod(LinkMovementMethod.getInstance());

        val demandLinks: ListView = findViewById(R.id.oxsdk_consent_demand_links);
        val demandLinksAdapter = UnderlinedArrayAdapter(
            context,
            R.layout.oxsdk_consent_links_item,
            context.getResources().getStringArray(R.array.oxsdk_consent_demand_links)
        );
        demandLinks.setAdapter(demandLinksAdapter);
        AdEventTracker.logEvent("show_sdk_consent_option", null)
        demandLinks.setOnItemClickListener(PartnerPrivacyLinkListener(demandLinksAdapter, context));
        var backBtn = findViewById<View>(R.id.oxsdk_consent_back)
        // The owner and payload passed here match the casts in ClickDispatcher case 0.
        backBtn.setOnClickListener(ClickDispatcher(0,this,context))
        val saveBtn: View = findViewById(R.id.oxsdk_consent_save)
        saveBtn.setOnClickListener(ClickDispatcher2(this,0))

    }

    companion object {
        @JvmStatic
        fun saveGdprStatus(status: Int) {
            // Any status other than 1, including -1, is logged as a "no".
            if (status == 1) {
                AdEventTracker.logEvent("consent_gdpr_yes", null)
            } else {
                AdEventTracker.logEvent("consent_gdpr_no", null)
            }
            val prefs = CommonPrefs.prefs
            if (prefs.getInt("gdpr_status", -1) == -1 && status == -1) {
                prefs.edit().remove("gdpr_status").apply()
            }
            // The write uses apply, so it is saved asynchronously. The ConsentDialog init reads
            // this key the next time the dialog is built.
            prefs.edit().putInt("gdpr_status", status).apply()
        }
    }
}
