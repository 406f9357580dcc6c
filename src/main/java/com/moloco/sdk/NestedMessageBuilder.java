/*
 * Builder for Logs messages that fills two sub-message fields, a ControllerHolder and a
 * ByteBufferAllocator, each through a copy-on-write step and then a static setter on Logs.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NestedMessageBuilder extends GeneratedMessageLite.Builder<Logs, NestedMessageBuilder> implements MessageLiteOrBuilder {
    public NestedMessageBuilder() {
        super(Logs.getDefaultInstance());
    }

    public final void setPrimaryConfig(ControllerHolder controllerHolder) {
        // Copy before writing, so that neither the shared default Logs nor a message built earlier
        // is changed.
        copyOnWrite();
        Logs.setPrimaryConfig(this.instance, controllerHolder);
    }

    public final void setSecondaryConfig(ByteBufferAllocator byteBufferAllocator) {
        copyOnWrite();
        Logs.setSecondaryConfig(this.instance, byteBufferAllocator);
    }
}
