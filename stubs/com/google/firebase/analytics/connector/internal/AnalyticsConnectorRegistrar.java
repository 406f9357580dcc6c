// Stand-in for Firebase's AnalyticsConnectorRegistrar: the component factory for the analytics connector; no analytics connector exists in this build, so it makes none.
package com.google.firebase.analytics.connector.internal;

public class AnalyticsConnectorRegistrar {
    /** Builds the analytics connector from the component container; returns null since there is none here. */
    public static Object _lambda$getComponents$0(Object container) {
        return null;
    }
}
