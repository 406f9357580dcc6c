// Stand-in for the Facebook SDK's Conversions API event types.
package com.facebook.appevents.cloudbridge;

public enum AppEventType {
    MOBILE_APP_INSTALL,
    CUSTOM
}
