package pdf.reader.all.pdfviewer.pdfeditor.viewmodel

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pdf.reader.all.pdfviewer.pdfeditor.constants.SortBy
import pdf.reader.all.pdfviewer.pdfeditor.database.BaseDatabaseHelper
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean
import pdf.reader.all.pdfviewer.pdfeditor.repository.BaseDocumentRepository
import pdf.reader.all.pdfviewer.pdfeditor.utils.FileUtils
import java.io.File
import java.io.IOException

/**
 * The home screen's documents. The device's documents are scanned into the database; each list
 * reads its type from it with the sort order (MMKV documents_sort_by, documents_sort_ascend) and
 * the bottom tab (selected_bottom_navigation) read at the latest [refresh].
 */
class MainViewModel : ViewModel() {
    private val repository = BaseDocumentRepository()
    private val queryVersion = MutableLiveData(0)
    private val lists = HashMap<String, LiveData<List<BaseDocumentBean>>>()

    /** The documents of type ("pdf", "doc", "xls", "ppt", or "" for all), read again on each refresh. */
    fun documentsOf(type: String): LiveData<List<BaseDocumentBean>> = lists.getOrPut(type) {
        Transformations.switchMap(queryVersion) {
            val mmkv = MMKV.defaultMMKV()
            val sortBy = SortBy.fromValue(mmkv.decodeInt("documents_sort_by", SortBy.DATE.value))
            val ascending = mmkv.decodeBool("documents_sort_ascend", false)
            BaseDocumentRepository.queryDocsByType(type, sortBy, ascending, false)
        }
    }

    /** The lists read the database again with the current sort order and bottom tab. */
    fun refresh() {
        queryVersion.value = (queryVersion.value ?: 0) + 1
    }

    /**
     * Scans the device's storage for documents and saves them, with the app's built-in example
     * files (assets/example, copied once into filesDir/example); without the storage permission
     * nothing can be read. Once a scan has run, the lists leave their first-install state.
     */
    fun importAllDocuments(context: Context, hasPermission: Boolean, isRefresh: Boolean) {
        if (!hasPermission) {
            return
        }
        val app = context.applicationContext
        viewModelScope.launch {
            val found = withContext(Dispatchers.IO) {
                val documents = ArrayList<BaseDocumentBean>()
                val examples = File(app.filesDir, "example")
                if (!examples.exists()) {
                    FileUtils.copyFilesFromAssets(app, "example", examples.path)
                }
                FileUtils.collectDocuments(examples, documents)
                FileUtils.collectDocuments(Environment.getExternalStorageDirectory(), documents)
                repository.saveDocuments(documents, isRefresh)
                documents
            }
            MMKV.defaultMMKV().encode("is_documents_imported", true)
            if (found.isEmpty()) {
                refresh()
            }
        }
    }

    /** Marks the document as opened now, so it shows under Recent. */
    fun markOpened(document: BaseDocumentBean) {
        viewModelScope.launch(Dispatchers.IO) {
            BaseDatabaseHelper.baseDocumentDao.markOpened(document.path, System.currentTimeMillis())
        }
    }

    fun setFavorite(document: BaseDocumentBean, favorite: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            BaseDatabaseHelper.baseDocumentDao.setFavorite(document.path, favorite)
        }
    }

    /**
     * Copies the document behind uri into the app's files ("import" folder), saves it with the
     * others and hands it to onSuccess, or the failure to onFailure.
     */
    fun importFileFromUri(
        context: Context,
        uri: Uri,
        onSuccess: (BaseDocumentBean) -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        val app = context.applicationContext
        viewModelScope.launch {
            try {
                val document = withContext(Dispatchers.IO) {
                    val name = displayName(app, uri)
                    val dir = File(app.filesDir, "import")
                    if (!dir.exists() && !dir.mkdirs()) {
                        throw IOException("Cannot create $dir")
                    }
                    val target = File(dir, name)
                    val input = app.contentResolver.openInputStream(uri) ?: throw IOException("Cannot open $uri")
                    input.use { source -> target.outputStream().use { source.copyTo(it) } }
                    val bean = FileUtils.toDocumentBean(target) ?: throw IOException("Not a document: $name")
                    repository.saveDocuments(listOf(bean), false)
                    bean
                }
                onSuccess(document)
            } catch (e: Exception) {
                onFailure(e)
            }
        }
    }

    private fun displayName(context: Context, uri: Uri): String {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) {
                return File(it.getString(0)).name
            }
        }
        return uri.lastPathSegment?.let { File(it).name } ?: "document"
    }
}
