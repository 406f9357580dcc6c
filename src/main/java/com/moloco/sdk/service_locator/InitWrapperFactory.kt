/*
 * Creates an InitWrapper around the init configuration that InitModule exposes through initConfig.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.init.InitWrapper

internal object InitWrapperFactory : () -> InitWrapper {
    override fun invoke(): InitWrapper {
        return InitWrapper(InitModule.initConfig.value)
    }
}
