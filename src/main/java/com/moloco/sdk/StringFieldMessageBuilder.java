/*
 * Builder for StringFieldMessage that exposes a single name setter, which writes through a static
 * setter on the message.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StringFieldMessageBuilder extends GeneratedMessageLite.Builder<StringFieldMessage, StringFieldMessageBuilder> implements MessageLiteOrBuilder {
    public StringFieldMessageBuilder() {
        super(StringFieldMessage.getDefaultInstance());
    }

    public final void setName(String str) {
        // Runs after copyOnWrite, so the name lands only on this builder's own copy of the
        // message.
        copyOnWrite();
        StringFieldMessage.setName(this.instance, str);
    }
}
