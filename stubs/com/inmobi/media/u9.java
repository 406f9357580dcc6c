// Stand-in for the InMobi SDK's internal class u9: only the static task entry that the app's dispatcher runs; the task has no work to do here, so it does nothing.
package com.inmobi.media;

import org.json.JSONObject;

public class u9 {
    public static void b(JSONObject payload) {
    }
}
