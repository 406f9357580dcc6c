// Stand-in for the Facebook SDK's on-device processing service wrapper: the kinds of event bundles.
package com.facebook.appevents.ondeviceprocessing;

public final class RemoteServiceWrapper {
    public enum EventType {
        MOBILE_APP_INSTALL,
        CUSTOM_APP_EVENTS
    }
}
