// Stand-in for the Facebook SDK's per-app session events state (obfuscated name oo00_2): collects app events for one access-token/app pair.
package com.facebook.appevents;

import com.facebook.internal.oO0O0OooOo0Oo;

import java.util.ArrayList;
import java.util.List;

public final class oo00_2 {
    private final oO0O0OooOo0Oo identifiers;
    private final String anonymousAppDeviceGUID;
    private final List<Object> events = new ArrayList<>();

    public oo00_2(oO0O0OooOo0Oo identifiers, String anonymousAppDeviceGUID) {
        this.identifiers = identifiers;
        this.anonymousAppDeviceGUID = anonymousAppDeviceGUID;
    }

    /** Adds one app event to this state. */
    public synchronized void oO000Oo(Object event) {
        events.add(event);
    }

    /** Number of events collected so far. */
    public synchronized int o000() {
        return events.size();
    }
}
