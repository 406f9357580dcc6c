/*
 * Named metrics event that collects up to ten small key/value tags in insertion order, with schema
 * version fixed at 1.
 */
package com.moloco.sdk.metrics;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MetricsEvent {
    @NotNull
    public static final DocumentPageLoader Companion = new DocumentPageLoader();
    public final ArrayList tags;
    public final String eventName;
    public final int schemaVersion;

    public MetricsEvent(String str) {
        Intrinsics.checkNotNullParameter(str, "eventName");
        this.tags = new ArrayList();
        this.eventName = str;
        this.schemaVersion = 1;
    }

    public final void addTag(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(str2, "value");
        ArrayList arrayList = this.tags;
        // Oversized input is dropped silently with no error: an eleventh tag, or a key or value
        // longer than 50 characters, adds nothing. Duplicate tags are kept.
        if (arrayList.size() < 10 && str.length() <= 50 && str2.length() <= 50) {
            arrayList.add(new EventTag(str, str2));
        }
    }
}
