package pdf.reader.all.pdfviewer.pdfeditor.ui.receiveractivity

import androidx.appcompat.app.AppCompatActivity
import app.ui.listeners.DocumentIntentFactory
import dialog.ErrorDialog
import pdf.reader.all.pdfviewer.pdfeditor.constants.OpenFileEntrance
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean

/** An imported document opens in its viewer and the intake screen goes away. */
fun docReceiverCallback(activity: AppCompatActivity): (BaseDocumentBean) -> Unit = { document ->
    activity.startActivity(DocumentIntentFactory.createOpenIntent(activity, document, OpenFileEntrance.MAIN))
    activity.finish()
}

/** A document that cannot be taken in shows the error dialog, which closes the screen. */
fun docReceiverErrorCallback(activity: AppCompatActivity): (Exception) -> Unit = {
    ErrorDialog.newInstance(true, false).showDialog(activity.supportFragmentManager)
}
