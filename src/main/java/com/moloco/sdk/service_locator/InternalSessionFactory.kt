/*
 * Returns a new InternalSessionHelper, built with no arguments, on each invoke.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.InternalSessionHelper

internal object InternalSessionFactory : () -> InternalSessionHelper {
    override fun invoke(): InternalSessionHelper {
        return InternalSessionHelper()
    }
}
