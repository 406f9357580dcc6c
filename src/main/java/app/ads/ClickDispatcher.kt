/*
 * One click listener class serves several screens. The caseId given to the constructor picks which
 * branch of onClick runs, and that branch casts owner and payload to the types it expects. The
 * casts are unchecked, so a caseId paired with the wrong owner or payload throws
 * ClassCastException only when the click happens. Any caseId outside 0 to 5 falls through to
 * PdfActivity.handleClick.
 */
package app.ads

import android.content.Context
import android.view.View
import com.inmobi.media.W6
import com.inmobi.media.x7
import kotlin.jvm.internal.Ref
import adapters.DocumentItemHolder
import documents.DocumentViewHolder
import adapters.LanguageAdapter
import adapters.NavAdapter
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean
import pdf.reader.all.pdfviewer.pdfeditor.ui.adapter.LanguageItem
import pdf.reader.all.pdfviewer.pdfeditor.ui.adapter.MainNav
import pdf.reader.all.pdfviewer.pdfeditor.ui.PdfActivity

// Shared click listener: caseId selects which handler runs on owner and payload.
class ClickDispatcher(
    val caseId: Int,
    val owner: Any?,
    val payload: Any?
) : View.OnClickListener {
    override fun onClick(view: View) {
        when(this.caseId) {
            0 -> {
                // This is the consent dialog's back button: owner is the dialog and payload is the
                // context, as ConsentDialog sets up.
                var dialog = owner as ConsentDialog
                var context = payload as Context
                AdEventTracker.logEvent("click_sdk_consent_back_key", null)
                // A checked box stores 1 and an unchecked box stores 0, before any follow-up
                // dialog appears.
                ConsentDialog.saveGdprStatus(if (dialog.consentCheckBox.isChecked) 1 else 0)
                // Once GdprPrefsManager is initialized it is only notified. Before that, the
                // privacy dialog is shown in place of the notification.
                if (GdprPrefsManager.getInstance().initialized) {
                    GdprPrefsManager.getInstance().notifyDialogDismissed()
                } else {
                    PrivacyConsentDialog(context).show()
                }
                dialog.dismiss()
            }
            1 -> {
                var cardAd = owner as x7
                var setBanner = payload as W6
                x7.a(cardAd, setBanner, view)
            }
            2 -> {
                var this_ = owner as LanguageAdapter
                var holder = payload as LanguageItem
                // Both indexes are read before selectedItem is replaced, so the old row can still
                // be redrawn. For example, if the selection moves from row 2 to row 5, both row 2
                // and row 5 are rebound.
                val currentPosition = this_.items.indexOf(this_.selectedItem);
                val newPosition = this_.items.indexOf(holder);

                this_.selectedItem = holder;

                this_.notifyItemChanged(currentPosition);
                this_.notifyItemChanged(newPosition);
            }
            3 -> {
                var this_ = owner as NavAdapter
                var holder = payload as MainNav
                this_.onItemClick.invoke(holder)
            }
            4 -> {
                // Cases 4 and 5 do the same thing for two holder types: each forwards the bean to
                // its presenter's onDocumentClick.
                var this_ = owner as DocumentViewHolder
                var holder = payload as BaseDocumentBean
                this_.presenter.onDocumentClick(holder)
            }
            5 -> {
                var this_ = owner as DocumentItemHolder
                var holder = payload as BaseDocumentBean
                this_.presenter.onDocumentClick(holder)
            }
            else -> PdfActivity.handleClick(owner as PdfActivity,payload as Ref.BooleanRef,view)
        }
    }
}
