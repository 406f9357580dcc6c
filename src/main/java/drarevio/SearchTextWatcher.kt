/*
 * Watches the search field. The first time the text reaches two or more characters, it logs
 * search_input_valid, and the shared BooleanRef flag keeps this to a single log. The delete icon
 * shows whenever text is present and hides when the text is empty or null.
 */
package drarevio

import web.html.HtmlUtils
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import kotlin.jvm.internal.Ref
import pdf.reader.all.pdfviewer.pdfeditor.ui.PdfActivity

class SearchTextWatcher(
    private val hasInputValidLogged: Ref.BooleanRef,
    private val activity: PdfActivity
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        if (s != null && s.length >= 2 && !hasInputValidLogged.element) {
            HtmlUtils.logAnalyticsEvent(null, "search_input_valid")
            hasInputValidLogged.element = true
        }
        with(activity) {
            toolbar.ivSearchDelete.visibility = if (s != null && s.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
