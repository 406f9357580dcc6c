package viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pdf.reader.all.pdfviewer.pdfeditor.database.BaseDatabaseHelper
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean
import pdf.reader.all.pdfviewer.pdfeditor.repository.BaseDocumentRepository

/** Takes in a document that another app hands over. */
class DocReceiverViewModel : ViewModel() {

    /**
     * Copies the document behind uri into the app's files (imported_docs), saves it with the
     * others so that it shows in the lists, and hands it to onSuccess; a failure goes to onError.
     */
    fun processUri(
        context: Context,
        uri: Uri,
        onSuccess: (BaseDocumentBean) -> Unit,
        onError: (Exception) -> Unit
    ) {
        val app = context.applicationContext
        viewModelScope.launch {
            try {
                val document = withContext(Dispatchers.IO) {
                    BaseDatabaseHelper.init(app)
                    val bean = AdSdkHelpers.importDocument(app, uri)
                    BaseDocumentRepository().saveDocuments(listOf(bean), false)
                    bean
                }
                onSuccess(document)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }
}
