// Stand-in for the Moloco SDK's device and app services that its service locator builds: each keeps the
// application context it is given and answers from it.
package com.moloco.sdk.internal.services

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.moloco.sdk.internal.services.analytics.AnalyticsApi

class AppContextService(val context: Context)

class AppInfoService(val context: Context) {
    fun packageName(): String = context.packageName

    fun appInfo(): AppInfo =
        AppInfo(context.packageName, context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "")
}

class AppInfo(val packageName: String, val version: String)

class AppServices

class ClockService(val context: Context, val appInfoService: AppInfoService) {
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}

class ConnectivityService(val context: Context) {
    fun isConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}

class DeviceInfoProvider(val context: Context) {
    fun deviceInfo(): DeviceInfo = DeviceInfo(Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE)
}

class DeviceInfo(val manufacturer: String, val model: String, val osVersion: String)

class ClockHolder(val context: Context)

class SessionStore(val context: Context)

class SingleObserverBackgroundThenForegroundAnalyticsListener(
    val analyticsApi: AnalyticsApi,
    val appServices: AppServices,
)

/** Registers itself with the process lifecycle and hands the background/foreground changes on. */
class LifecycleObserver(
    lifecycle: Lifecycle,
    val listener: SingleObserverBackgroundThenForegroundAnalyticsListener,
) : DefaultLifecycleObserver {
    var inForeground = false
        private set

    init {
        lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        inForeground = true
    }

    override fun onStop(owner: LifecycleOwner) {
        inForeground = false
    }
}
