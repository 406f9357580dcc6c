package drarevio

import web.html.HtmlUtils
import android.widget.Toast
import app.dialog.SavingDialog
import pdf.reader.all.pdfviewer.pdfeditor.R
import pdf.reader.all.pdfviewer.pdfeditor.ui.PdfActivity

internal class OnBackPressedSaveAction(
    private val activity: PdfActivity,
    private val fragment: EditExitDialogFragment
) : () -> Unit {

    companion object {
        /**
         * The save callback may arrive off the main thread, so the toast and page return are
         * posted to the UI thread. They only run when the save succeeded; after a failure the
         * saving dialog closes and the edits stay, to be saved again or discarded.
         */
        private fun onSaveFinished(activity: PdfActivity, success: Boolean) {
            activity.runOnUiThread {
                if (success) {
                    finishSave(activity)
                } else {
                    activity.isSaving = false
                    activity.closeSavingDialog()
                }
            }
        }

        private fun finishSave(activity: PdfActivity) {
            Toast.makeText(activity, R.string.saved_successfully, Toast.LENGTH_SHORT).show()
            activity.doReturnReadPage()
            HtmlUtils.logAnalyticsEvent(null, "save_confirm_click")
            HtmlUtils.logAnalyticsEvent(null, "save_success")
        }
    }

    override fun invoke(): Unit {
        val activity = activity
        // isSaving guards against starting a second save while one is in progress.
        if (!activity.isSaving) {
            activity.isSaving = true
            // Files above 40 MB show a saving dialog
            if ((activity.pdfFile?.length() ?: 0L) > 41943040L) {
                SavingDialog.launcher.showDialog(activity.supportFragmentManager)
            }
            fragment.dismissAllowingStateLoss()
            activity.controller.listener.saveAnnotationsToFile { success ->
                onSaveFinished(activity, success)
            }
        }
    }
}
