package pdf.helpers

import android.content.DialogInterface
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import callbacks.DialogCallback

/**
 * Wires the buttons of a confirm dialog once it is shown, so that a tap goes to the given callback
 * instead of closing the dialog. A button without a callback just closes the dialog.
 */
class DialogShowListener(
    private val alertDialog: AlertDialog,
    private val positiveListener: DialogCallback?,
    private val negativeListener: DialogCallback?
) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface) {
        wire(alertDialog.getButton(DialogInterface.BUTTON_POSITIVE), positiveListener)
        wire(alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE), negativeListener)
    }

    private fun wire(button: Button?, callback: DialogCallback?) {
        button?.setOnClickListener {
            if (callback != null) callback.onClick(alertDialog) else alertDialog.dismiss()
        }
    }
}
