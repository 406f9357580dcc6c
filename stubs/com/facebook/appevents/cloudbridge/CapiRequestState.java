// Stand-in for the Facebook SDK's Conversions API request state: response codes that end a request
// without retry (oO000Oo) and that ask for a retry (o0O), the retry count and the queued events.
package com.facebook.appevents.cloudbridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class CapiRequestState {
    public static final HashSet<Integer> acceptableResponses = new HashSet<>(Arrays.asList(200, 202));
    public static final HashSet<Integer> retryResponses = new HashSet<>(Arrays.asList(503, 504, 429));
    public static int retryCount;
    private static final List<Object> events = new ArrayList<>();

    public static List<Object> transformedEvents() {
        return events;
    }
}
