/*
 * Handles a click on one option of a permission dialog, with the option chosen by the index it was
 * built with. Index 0 asks the hosting activity to request storage permission, tagged as a
 * details-page or list-item entrance, then dismisses the dialog.
 */
package app.dialog

import android.view.View
import pdf.reader.all.pdfviewer.pdfeditor.ui.BaseStoragePermissionActivity
import web.html.HtmlUtils

class OptionClickListener(
    val fragment: PermissionDialogFragment,
    val index: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {

        // 0 requests storage permission, any other index cancels the dialog
        when (index) {
            0 -> {
                // When arguments are missing or the details-page flag is unset, the list-item
                // branch runs, and it also logs an analytics event.
                if (fragment.arguments != null && fragment.arguments!!.getBoolean(
                        "arg_is_details_page", false
                    )
                ) {
                    (fragment.activity as BaseStoragePermissionActivity).requestStoragePermissions(
                        BaseStoragePermissionActivity.Companion.ENTRANCE.DETAILS_PAGE
                    )
                } else {
                    HtmlUtils.logAnalyticsEvent(null, "list_per_click")
                    (fragment.activity as BaseStoragePermissionActivity).requestStoragePermissions(
                        BaseStoragePermissionActivity.Companion.ENTRANCE.LIST_ITEM
                    )
                }
                fragment.dismiss()
            }

            else -> {
                fragment.dismiss()
                // The dialog is dismissed first, and the host activity is finished only when the
                // arguments set the finish-on-cancel flag.
                if (fragment.arguments != null && fragment.arguments!!.getBoolean(
                        "arg_finish_on_cancel",
                        false
                    )
                ) {
                    if (fragment.activity != null) {
                        fragment.activity!!.finish()
                    }
                }
            }
        }
    }

}
