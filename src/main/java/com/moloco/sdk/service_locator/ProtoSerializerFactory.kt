/*
 * Returns a new ProtoSerializer, constructed with no arguments, on each invoke.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.proto.ProtoSerializer

internal object ProtoSerializerFactory : () -> ProtoSerializer {
    override fun invoke(): ProtoSerializer {
        return ProtoSerializer()
    }
}
