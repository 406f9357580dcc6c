package pdf.reader.all.pdfviewer.pdfeditor.network

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.o000
import com.tencent.mmkv.MMKV

private suspend fun registerUid() {
    val uid = getService()
    val result = Api.register(uid)

    o000.oo0Oo0ooO("Register UID result:$result")

    // The uid is saved under key_registered_uid only when register returns true, so a failed
    // result stores nothing.
    if (result) {
        val uid = getService()
        MMKV.defaultMMKV().O0ooooOoO00o("key_registered_uid", uid)
    }
}
