/*
 * Returns configuration values stored in an in-memory map keyed by class name, or the caller's
 * default when no entry exists.
 */
package com.moloco.sdk.internal.services.config

import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.services.config.handlers.ConfigHandler

class RemoteConfigServiceImpl : ConfigProvider {

    private val handlers = listOf(ConfigHandler())

    private val configs = mutableMapOf<String, Any>()

    private val cache = mutableMapOf<Any, Any?>()

    override fun <T : Any> getConfig(className: Class<T>, defaultValue: T): T {
        MolocoLogger.debug("RemoteConfigService", "Retrieving config: $className")
        // Keys use the fully qualified class name, so equally named classes in different packages
        // stay distinct.
        val cachedConfig = configs[className.name] as? T
        return cachedConfig ?: defaultValue
    }
}
