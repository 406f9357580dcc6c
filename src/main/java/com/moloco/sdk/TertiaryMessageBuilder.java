/*
 * Builder for DrawerContainer messages that starts from its shared default instance and adds no
 * setters beyond the inherited ones.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TertiaryMessageBuilder extends GeneratedMessageLite.Builder<DrawerContainer, TertiaryMessageBuilder> implements MessageLiteOrBuilder {
    public TertiaryMessageBuilder() {
        super(DrawerContainer.getDefaultInstance());
    }
}
