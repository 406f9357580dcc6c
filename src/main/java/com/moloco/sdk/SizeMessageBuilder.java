/*
 * Builder for SizeMessage that sets its two float fields: width goes to field 1 (w_) and height
 * goes to field 2 (h_).
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SizeMessageBuilder extends GeneratedMessageLite.Builder<SizeMessage, SizeMessageBuilder> implements MessageLiteOrBuilder {
    public SizeMessageBuilder() {
        super(SizeMessage.getDefaultInstance());
    }

    public final void setWidth(float f) {
        // Copies before writing, so a SizeMessage already built from this builder keeps its old
        // width.
        copyOnWrite();
        SizeMessage.setWidth(this.instance, f);
    }

    public final void setHeight(float f) {
        copyOnWrite();
        SizeMessage.setHeight(this.instance, f);
    }
}
