package pdf.reader.all.pdfviewer.pdfeditor.utils

import java.io.File
import java.io.InputStream

/**
 * Writes the stream to targetPath, creating missing parent folders and replacing an existing
 * file. The stream is closed afterwards.
 */
fun copyAssetToFile(targetPath: String, input: InputStream) {
    val target = File(targetPath)
    target.parentFile?.mkdirs()
    input.use { source ->
        target.outputStream().use { source.copyTo(it) }
    }
}
