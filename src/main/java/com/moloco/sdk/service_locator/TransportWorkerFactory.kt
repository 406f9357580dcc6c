/*
 * Wraps the transport worker held by AdEventMapper in a new TransportScheduler on each invoke.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.TransportScheduler

internal object TransportWorkerFactory : () -> TransportScheduler {
    override fun invoke(): TransportScheduler {
        return TransportScheduler(AdEventMapper.transportWorker.value)
    }
}
