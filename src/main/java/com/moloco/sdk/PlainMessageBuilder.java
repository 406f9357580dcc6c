/*
 * Builder for PlainMessage that starts from its shared default instance and adds no setters of its
 * own.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlainMessageBuilder extends GeneratedMessageLite.Builder<PlainMessage, PlainMessageBuilder> implements MessageLiteOrBuilder {
    public PlainMessageBuilder() {
        super(PlainMessage.getDefaultInstance());
    }
}
