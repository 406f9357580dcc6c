/*
 * Reads and writes document records through the DAO held by BaseDatabaseHelper. A query picks a
 * DAO method from the document type, sort key and direction. Unless every document is wanted, the
 * choice also depends on the bottom-navigation tab saved in MMKV. A save writes a batch and logs
 * analytics events.
 */
package pdf.reader.all.pdfviewer.pdfeditor.repository

import androidx.lifecycle.LiveData
import com.tencent.mmkv.MMKV
import pdf.reader.all.pdfviewer.pdfeditor.constants.SortBy
import pdf.reader.all.pdfviewer.pdfeditor.database.BaseDatabaseHelper
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean
import web.html.HtmlUtils.logAnalyticsEvent

class BaseDocumentRepository {
    companion object {

        fun queryDocsByType(
            type: String,
            sortBy: SortBy,
            ascending: Boolean,
            allDocs: Boolean
        ): LiveData<List<BaseDocumentBean>> {
            // allDocs skips the tab lookup and returns the full sorted list for the type.
            if (allDocs) {
                return when (sortBy) {
                    SortBy.DATE -> getDocumentDao().getDocsByTypeOrderByDate(type, ascending)
                    SortBy.NAME -> getDocumentDao().getDocsByTypeOrderByName(type, ascending)
                    SortBy.SIZE -> getDocumentDao().getDocsByTypeOrderBySize(type, ascending)
                }
            }

            // The tab index defaults to 0 when unset: 1 gives the recent list, 2 the favorites,
            // and 0 or any other value the full list.
            val selected = MMKV.defaultMMKV().decodeInt("selected_bottom_navigation", 0)
            // The recent list ignores both sortBy and ascending.
            if (selected == 1) {
                // Recent
                return getDocumentDao().getRecentDocsByType(type)
            } else if (selected == 2) {
                // Favorite
                return when (sortBy) {
                    SortBy.DATE -> getDocumentDao().getFavoriteDocsByTypeOrderByDate(type, ascending)
                    SortBy.NAME -> getDocumentDao().getFavoriteDocsByTypeOrderByName(type, ascending)
                    SortBy.SIZE -> getDocumentDao().getFavoriteDocsByTypeOrderBySize(type, ascending)
                }
            } else {
                return when (sortBy) {
                    SortBy.DATE -> getDocumentDao().getDocsByTypeOrderByDate(type, ascending)
                    SortBy.NAME -> getDocumentDao().getDocsByTypeOrderByName(type, ascending)
                    SortBy.SIZE -> getDocumentDao().getDocsByTypeOrderBySize(type, ascending)
                }
            }


        }

        fun getDocumentDao() = BaseDatabaseHelper.baseDocumentDao
    }

    suspend fun saveDocuments(documents: List<BaseDocumentBean>, isRefresh: Boolean) {
        // An empty batch returns before any analytics event or database write.
        if (documents.isEmpty()) return

        logAnalyticsEvent(null, "obtain_file")

        val documentDao = getDocumentDao()
        val refreshResult = documentDao.insertOrUpdate(documents)

        // The refresh event needs both a refresh call and a true result from insertOrUpdate; a
        // plain load logs only obtain_file.
        if (isRefresh && refreshResult) {
            logAnalyticsEvent(null, "refresh_file_obtain")
        }
    }
}
