/*
 * Creates a LifecycleObserver that pairs the process-wide lifecycle from ProcessLifecycleOwner
 * with the analytics listener held by EventLogger.
 */
package com.moloco.sdk.service_locator

import androidx.lifecycle.ProcessLifecycleOwner
import com.moloco.sdk.internal.services.LifecycleObserver

internal object LifecycleObserverFactory : () -> LifecycleObserver {
    override fun invoke(): LifecycleObserver {
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        val listener = EventLogger.analyticsListener.value
        return LifecycleObserver(lifecycle, listener)
    }
}
