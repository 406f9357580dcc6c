// Stand-in for Amazon Publisher Services' APSEventSeverity: severity of an APS analytics event.
package com.amazon.aps.shared.analytics;

public enum APSEventSeverity {
    FATAL
}
