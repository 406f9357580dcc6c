/*
 * Key/value pair attached to a metrics event, with value equality so two tags holding the same
 * strings compare equal and hash alike.
 */
package com.moloco.sdk.metrics;

import kotlin.jvm.internal.Intrinsics;

public final class EventTag {
    public final String key;
    public final String value;

    public EventTag(String str, String str2) {
        // A null key or value fails here, so both fields are non-null and hashCode can call them
        // without a null check.
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(str2, "value");
        this.key = str;
        this.value = str2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventTag(key=").append(this.key);
        sb.append(", value=");
        return androidx.appcompat.widget.StringBuilderShortcuts.appendTextAndChar(sb, this.value, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventTag)) {
            return false;
        }
        EventTag eventTag = (EventTag) obj;
        return Intrinsics.areEqual(this.key, eventTag.key) && Intrinsics.areEqual(this.value, eventTag.value);
    }

    @Override
    public final int hashCode() {
        // The hash is key hash times 31 plus value hash; for example, key hash 2 and value hash 5
        // give 67, and int overflow wraps.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }
}
