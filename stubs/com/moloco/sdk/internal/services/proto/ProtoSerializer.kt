// Stand-in for the Moloco SDK's serializer of its protobuf-lite messages.
package com.moloco.sdk.internal.services.proto

import com.google.protobuf.MessageLite

class ProtoSerializer {
    fun serialize(message: MessageLite): ByteArray = message.toByteArray()
}
