/*
 * Builder for ControllerHolder messages that sets two strings (title and description) and three
 * booleans. Each setter first calls copyOnWrite and then passes the value to a static
 * ControllerHolder setter, so calls can come in any order.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsMessageBuilder extends GeneratedMessageLite.Builder<ControllerHolder, SettingsMessageBuilder> implements MessageLiteOrBuilder {
    public SettingsMessageBuilder() {
        super(ControllerHolder.getDefaultInstance());
    }

    public final void setTitle(String str) {
        // Guarantees a private mutable instance before the write; without it, the setter could
        // change the shared default instance.
        copyOnWrite();
        ControllerHolder.setTitle(this.instance, str);
    }

    public final void setDescription(String str) {
        copyOnWrite();
        ControllerHolder.setDescription(this.instance, str);
    }

    /**
     * The three flag setters have the same shape and differ only in the ControllerHolder field
     * they target.
     */
    public final void setFlagOne(boolean z) {
        copyOnWrite();
        ControllerHolder.setFlagOne(this.instance, z);
    }

    public final void setFlagTwo(boolean z) {
        copyOnWrite();
        ControllerHolder.setFlagTwo(this.instance, z);
    }

    public final void setFlagThree(boolean z) {
        copyOnWrite();
        ControllerHolder.setFlagThree(this.instance, z);
    }
}
