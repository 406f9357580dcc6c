// Stand-in for the Facebook SDK's Conversions API request state: response codes that end a request
// without retry (oO000Oo) and that ask for a retry (o0O), the retry count and the queued events.
package com.facebook.appevents.cloudbridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class oO000Oo_2 {
    public static final HashSet<Integer> oO000Oo = new HashSet<>(Arrays.asList(200, 202));
    public static final HashSet<Integer> o0O = new HashSet<>(Arrays.asList(503, 504, 429));
    public static int O00O0OOOO;
    private static final List<Object> events = new ArrayList<>();

    public static List<Object> o000() {
        return events;
    }
}
