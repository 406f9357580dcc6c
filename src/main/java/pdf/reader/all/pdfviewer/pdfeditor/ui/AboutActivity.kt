/*
 * Builds the About screen: onCreate inflates the binding, styles the status bar and calls init,
 * which wires the toolbar and makes several labels clickable. The privacy policy, user agreement
 * and privacy setting labels are underlined through underlineSubstring. The first two open
 * WebActivity full screen with a URL and title. The version label opens a non-full-screen
 * WebActivity, but only when its URL is non-empty. The privacy setting label is configured only
 * when ConsentManagerWrapper reports that consent is required.
 */
package pdf.reader.all.pdfviewer.pdfeditor.ui

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import app.res.StringIds
import base.BaseActivity
import extensions.setOnClickAction
import pdf.helpers.AppUtils
import pdf.reader.all.pdfviewer.pdfeditor.databinding.ActivityAboutBinding

class AboutActivity : BaseActivity() {

    /**
     * Assigned in onCreate before init runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAboutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        AppUtils.setStatusBarLightMode(this, true, binding.root)

        // Must follow setContentView, because init reaches every view through binding.
        init()
    }


    fun init() {
        setSupportActionBar(binding.toolbar)

        // Navigation click finishes the activity, returning to whatever started it.
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.tvVersion.text = "v1.3.4"

        //隐私政策
        run {
            // Passing the whole string as both text and substring underlines all of it, from index
            // 0 to its length.
            val text = getString(StringIds.privacy_policy)
            val span = SpannableString(text)
            underlineSubstring(span, text, text)
            binding.tvPrivacyPolicy.text = span
            // The title extra reads the same string resource again rather than reusing text.
            binding.tvPrivacyPolicy.setOnClickListener {
                Intent(this, WebActivity::class.java).also {
                    it.putExtra(WebActivity.INTENT_URL, RemoteResURLs.PRIVACY_POLICY_URL_CN)
                    it.putExtra(WebActivity.INTENT_WEB_TITLE, getString(StringIds.privacy_policy))
                    it.putExtra(WebActivity.INTENT_FULLSCRREN, true)
                    startActivity(it)
                }
            }
        }
        //用户协议
        run {
            val text = getString(StringIds.user_agreement)
            val span = SpannableString(text)
            underlineSubstring(span, text, text)
            binding.tvUserAgreement.text = span
            binding.tvUserAgreement.setOnClickListener {
                Intent(this, WebActivity::class.java).also {
                    it.putExtra(WebActivity.INTENT_URL, RemoteResURLs.USER_AGREEMENT_URL_CN)
                    it.putExtra(WebActivity.INTENT_WEB_TITLE, getString(StringIds.user_agreement))
                    it.putExtra(WebActivity.INTENT_FULLSCRREN, true)
                    startActivity(it)
                }
            }
        }
        run {
            // Both lambda arguments are ignored.
            binding.tvVersion.setOnClickAction { _, _ ->
                Intent(this, WebActivity::class.java).also {
                    // With an empty URL the Intent is still built but never started, so the click
                    // does nothing.
                    if (RemoteResURLs.EVENT_EXPOSURE_URL_CN.isNotEmpty()) {
                        it.putExtra(
                            WebActivity.INTENT_URL,
                            RemoteResURLs.EVENT_EXPOSURE_URL_CN
                        )
                        it.putExtra(WebActivity.INTENT_WEB_TITLE, "事件曝光")
                        it.putExtra(WebActivity.INTENT_FULLSCRREN, false)
                        startActivity(it)
                    }
                }
            }
        }

        //修改隐私设置
        run {
            // When consent is not required this label is left untouched and keeps the visibility
            // set by the layout.
            if (ConsentManagerWrapper.isConsentRequired(this)) {
                binding.tvPrivacySetting.visibility = View.VISIBLE
                val text = getString(StringIds.privacy_setting)
                val span = SpannableString(text)
                underlineSubstring(span, text, text)
                binding.tvPrivacySetting.text = span
                binding.tvPrivacySetting.setOnClickListener {
                    FixUILog.d("AboutActivity", "privacy_setting_clicked")
                    // The completion callback is empty, so nothing on this screen changes after
                    // the form closes.
                    ConsentManagerWrapper.showPrivacyOptionsForm(this) { }
                }
            }
        }
    }

    companion object {
        /**
         * With exclusive-exclusive, text inserted at either edge of the range does not extend the
         * underline.
         */
        private const val DEFAULT_FLAG =
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE

         /**
          * Underlines the first occurrence of substring within text on the given SpannableString,
          * so substring must occur in text; otherwise start is -1 and setSpan rejects the range.
          * Example: text "Terms of use" with substring "use" gives start 9 and end 12.
          */
         fun underlineSubstring(
            string: SpannableString,
            text: String,
            substring: String
        ) {
            val start = text.indexOf(substring)
            val end = start + substring.length
            val underlineSpan = UnderlineSpan()
            string.setSpan(underlineSpan, start, end,DEFAULT_FLAG)
        }
    }
}
