/*
 * Protobuf-lite builder for ProtoEvent that starts from its default instance; each setter makes
 * the builder's copy writable, then writes one field of the message.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class ProtoEventBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoEventBuilder() {
        super(ProtoEvent.getDefaultInstance());
    }

    public final void setTimestamp(long j) {
        // copyOnWrite must come first, so the write lands on the builder's own copy and the
        // default instance from the constructor stays untouched.
        this.copyOnWrite();
        ProtoEvent.setTimestamp((ProtoEvent) this.instance, j);
    }

    public final void setTags(List list) {
        this.copyOnWrite();
        ProtoEvent.setTags((ProtoEvent) this.instance, list);
    }

    public final void setName(String str) {
        this.copyOnWrite();
        ProtoEvent.setName((ProtoEvent) this.instance, str);
    }
}
