/*
 * Returns a new EventBus, built with no arguments, each time the factory is invoked.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.events.EventBus

internal object EventBusFactory : () -> EventBus {
    override fun invoke(): EventBus {
        return EventBus()
    }
}
