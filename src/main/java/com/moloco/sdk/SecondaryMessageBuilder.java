/*
 * Builder for SecondaryMessage that starts from its shared default instance and relies only on the
 * inherited builder methods.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SecondaryMessageBuilder extends GeneratedMessageLite.Builder<SecondaryMessage, SecondaryMessageBuilder> implements MessageLiteOrBuilder {
    public SecondaryMessageBuilder() {
        super(SecondaryMessage.getDefaultInstance());
    }
}
