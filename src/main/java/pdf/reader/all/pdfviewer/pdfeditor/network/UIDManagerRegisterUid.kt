/*
 * Sends the current UID to Api.register and logs the boolean result. Only on success is the UID
 * stored in default MMKV under key_registered_uid.
 */
package pdf.reader.all.pdfviewer.pdfeditor.network

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers
import com.tencent.mmkv.MMKV

internal suspend fun registerUid() {
    val uid = UidManager.getUid()
    val result = Api.register(uid)

    AdSdkHelpers.logDebug("Register UID result:$result")

    if (result) {
        val uid = UidManager.getUid()
        MMKV.defaultMMKV().encode("key_registered_uid", uid)
    }
}
