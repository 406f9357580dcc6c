// Stand-in for Amazon Publisher Services' APSEventType: kind of an APS analytics event.
package com.amazon.aps.shared.analytics;

public enum APSEventType {
    EXCEPTION
}
