package app.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.adsdk.core.InitState
import com.tradplus.ads.open.TradPlusSdk
import com.tradplus.meditaiton.utils.ImportSDKUtil
import adconfig.ManifestMetaData
import ads.ui.PendingAdRequest

class SdkInitializer2 : AdStateHolder(0) {
    @JvmField
    val pending = ArrayList<PendingAdRequest>()

    @Volatile
    @JvmField
    var ready: Boolean = false

    override fun isInitialized(): Boolean = ready

    /**
     * Starts TradPlus with the app id of the manifest meta-data; SdkInitCallback marks it ready.
     * Calls while it starts or after it has started do nothing.
     */
    fun initialize(context: Context) {
        if (ready || data == InitState.INITIALIZING) return
        data = InitState.INITIALIZING
        Log.i("OxAdSdk", " (TradPlus) start initializing...")
        TradPlusSdk.setTradPlusInitListener(SdkInitCallback(this))
        TradPlusSdk.initSdk(context, ManifestMetaData.get(context, "trap.plus.app.id")?.toString())
    }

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
