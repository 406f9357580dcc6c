/*
 * Builder for EmptyMessage that starts from its shared default instance and offers only the
 * inherited builder methods.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageBuilder extends GeneratedMessageLite.Builder<EmptyMessage, EmptyMessageBuilder> implements MessageLiteOrBuilder {
    public EmptyMessageBuilder() {
        super(EmptyMessage.getDefaultInstance());
    }
}
