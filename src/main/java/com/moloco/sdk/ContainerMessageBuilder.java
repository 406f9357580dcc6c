/*
 * Builder for Presenter messages that starts from Presenter's shared default instance and adds no
 * setters beyond the inherited ones.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContainerMessageBuilder extends GeneratedMessageLite.Builder<Presenter, ContainerMessageBuilder> implements MessageLiteOrBuilder {
    public ContainerMessageBuilder() {
        super(Presenter.getDefaultInstance());
    }
}
