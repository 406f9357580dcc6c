package pdf.reader.all.pdfviewer.pdfeditor.utils

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

object FileUtils {

    /**
     * Returns null for unsupported extensions so callers can skip the file; otherwise the bean
     * gets the path, modified time, name, type, a readable size and the raw byte count.
     */
    fun toDocumentBean(file: File): BaseDocumentBean? {
        val name = file.name
        val type = getFileType(name) ?: return null
        val length = file.length()
        // Sizes use 1024-based units: 500 bytes gives "500 B", 2048 gives "2.00 KB" and 3145728
        // gives "3.00 MB". String.format uses the default locale, so the decimal separator may be
        // a comma.
        val size = if (length < 1024L) {
            "$length B"
        } else if (length < 1048576L) {
            String.format("%.2f KB", length.toDouble() / 1024)
        } else {
            String.format("%.2f MB", length.toDouble() / 1048576)
        }
        return BaseDocumentBean(
            file.absolutePath,
            false,
            false,
            false,
            file.lastModified(),
            file.name,
            type,
            size,
            file.length(),
            0L,
            0,
            0
        )
    }

    /**
     * Matching is by suffix and ignores case, so "Report.PDF" maps to "pdf" and ".docx" maps to
     * "doc" like ".doc". A name with no matching suffix yields null.
     */
    fun getFileType(name: String): String? {
        return when {
            name.endsWith(".pdf", ignoreCase = true) -> "pdf"
            name.endsWith(".doc", ignoreCase = true) ||
                name.endsWith(".docx", ignoreCase = true) -> "doc"

            name.endsWith(".xls", ignoreCase = true) ||
                name.endsWith(".xlsx", ignoreCase = true) -> "xls"

            name.endsWith(".ppt", ignoreCase = true) ||
                name.endsWith(".pptx", ignoreCase = true) -> "ppt"

            else -> null
        }
    }

    /**
     * Formats epoch milliseconds in the default time zone, building a new formatter on each call;
     * for example, 0 in UTC gives "01/01/1970".
     */
    fun formatDate(time: Long): String {
        val sdf = SimpleDateFormat("MM/dd/yyyy")
        return sdf.format(Date(time))
    }

    /**
     * Results are appended to out. A null listFiles result, from a non-directory or an unreadable
     * folder, ends that branch. A SecurityException stops only the remaining siblings at this
     * level, and beans already added stay in out.
     */
    fun collectDocuments(file: File, out: ArrayList<BaseDocumentBean>) {
        val files = file.listFiles() ?: return
        try {
            for (child in files) {
                if (child.isDirectory) {
                    collectDocuments(child, out)
                } else if (child.exists()) {
                    toDocumentBean(child)?.let { out.add(it) }
                }
            }
        } catch (_: SecurityException) {
        }
    }

    /**
     * An empty listing is taken to mean assetsPath is a single file. A non-empty listing creates
     * the target folder and recurses per entry with separator-joined paths. Any exception,
     * including the !! on a null listing, is printed and swallowed. The asset stream is opened on
     * the caller's dispatcher, and only the copy runs on IO.
     */
    suspend fun copyFilesFromAssets(context: Context, assetsPath: String, targetPath: String): Unit = try {
        val assetFiles = context.assets.list(assetsPath)!!
        // 列表为空说明 assetsPath 是单个文件
        if (assetFiles.isEmpty()) {
            val inputStream = context.assets.open(assetsPath)
            withContext(Dispatchers.IO) {
                copyAssetToFile(targetPath, inputStream)
            }

        } else {
            File(targetPath).mkdirs()
            assetFiles.forEach {
                copyFilesFromAssets(
                    context,
                    assetsPath + File.separator + it,
                    targetPath + File.separator + it
                )
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
