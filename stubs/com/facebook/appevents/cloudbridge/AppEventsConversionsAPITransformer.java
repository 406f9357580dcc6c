// Stand-in for the Facebook SDK's Conversions API transformer; only its value type enum is used.
package com.facebook.appevents.cloudbridge;

public final class AppEventsConversionsAPITransformer {
    public enum ValueTransformationType {
        ARRAY,
        BOOL,
        INT
    }
}
