package app.ads

import android.app.Activity
import com.tradplus.meditaiton.utils.ImportSDKUtil
import adconfig.ManifestMetaData

class SdkInitializer2 : AdStateHolder(0) {
    val pending = ArrayList<Any>()

    @Volatile
    var ready: Boolean = false

    override fun isInitialized(): Boolean = ready

    companion object {

        @Volatile
        @JvmField
        var instance: SdkInitializer2? = null

        /**
         * This is double-checked locking. Because instance is volatile, the unsynchronized first
         * read sees a fully built object, and the lock ensures only one instance is created.
         */
        @JvmStatic
        fun getInstance(): SdkInitializer2 {
            if (instance == null) {
                synchronized(SdkInitializer2::class.java) {
                    if (instance == null) {
                        instance = SdkInitializer2()
                    }
                }
            }
            return instance!!
        }
    }

    override fun showAdInspector(activity: Activity) {
        // app id is read from the manifest meta-data
        ImportSDKUtil.getInstance().showTestTools(activity, ManifestMetaData.get(activity, "trap.plus.app.id")?.toString())
    }
}
