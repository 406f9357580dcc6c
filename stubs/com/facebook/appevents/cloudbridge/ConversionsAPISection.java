// Stand-in for the Facebook SDK's Conversions API request sections.
package com.facebook.appevents.cloudbridge;

public enum ConversionsAPISection {
    USER_DATA,
    APP_DATA
}
