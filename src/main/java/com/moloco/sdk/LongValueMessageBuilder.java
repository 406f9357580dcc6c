/*
 * Builder for LongValueMessage that exposes one setter, which writes a millisecond time value into
 * the message being built.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LongValueMessageBuilder extends GeneratedMessageLite.Builder<LongValueMessage, LongValueMessageBuilder> implements MessageLiteOrBuilder {
    public LongValueMessageBuilder() {
        super(LongValueMessage.getDefaultInstance());
    }

    public final void setTimeMillis(long j) {
        // Runs first so that the write goes to a private mutable copy, not to the shared default
        // instance or to an already built message.
        copyOnWrite();
        LongValueMessage.setTimeMillis(this.instance, j);
    }
}
