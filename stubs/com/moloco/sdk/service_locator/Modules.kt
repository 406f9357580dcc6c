// Stand-in for the Moloco SDK's service-locator modules (renamed in this program): each holds the
// services of one area, built once by the factories of this package.
package com.moloco.sdk.service_locator

import appcontext.ContextProvider
import com.moloco.sdk.internal.services.AppInfoService
import com.moloco.sdk.internal.services.ConnectivityService
import com.moloco.sdk.internal.services.DeviceInfoProvider
import com.moloco.sdk.internal.services.events.EventBus

internal object DeviceModule {
    private val appInfo by lazy { AppInfoServiceFactory() }
    private val deviceInfo by lazy { DeviceInfoFactory() }
    val networkService: Lazy<ConnectivityService> = lazy { ConnectivityServiceFactory() }

    fun appInfoService(): AppInfoService = appInfo

    fun deviceInfoProvider(): DeviceInfoProvider = deviceInfo
}

internal object Size2 {
    val appServices = lazy { AppServicesFactory() }
}

internal object EventLogger {
    val analyticsApi = lazy { AnalyticsServiceFactory() }
    val analyticsListener = lazy { AnalyticsListenerFactory() }
    private val cache = HashMap<String, Any>()

    fun inMemoryCache(): MutableMap<String, Any> = cache
}

internal object AdSession {
    val eventBus: Lazy<EventBus> = lazy { EventBusFactory() }
    val userTrackerConfig = lazy { UserStorageFactory() }
    val userTracker = lazy { UserTrackerServiceFactory() }

    fun sessionProvider(): Any = InternalSessionFactory()
}

internal object AdEventMapper {
    val transportWorker = lazy { TransportDatabaseFactory() }

    fun analyticsMapper(): Any = ProtoSerializerFactory()

    fun adEventMapper(): Any = ProtoSerializerFactory()
}

internal object DocumentPageLoader {
    val configProvider = lazy { ConfigServiceFactory() }
}

internal object DrawerContainer {
    val mediaStore = lazy { MediaStoreFactory() }
}

internal object InitModule {
    val initConfig = lazy<Any> { DocumentPageLoader.configProvider.value }
}

internal object ViewerCompanion {
    val userStorage = lazy<Any> { SessionStoreFactory() }
}

internal object SessionHolder {
    val instance = lazy { com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.DrawerContainer() }
}
