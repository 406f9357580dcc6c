package pdf.reader.all.pdfviewer.pdfeditor.network

import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import java.util.UUID

/** The app's user id on the summary server: made once per install and kept in MMKV. */
object UidManager {
    @JvmField
    val dispatcher = Dispatchers.IO

    @JvmStatic
    fun getUid(): String {
        val mmkv = MMKV.defaultMMKV()
        val stored = mmkv.decodeString("key_uid", null)
        if (stored != null) return stored
        val uid = UUID.randomUUID().toString().replace("-", "")
        mmkv.encode("key_uid", uid)
        return uid
    }
}
