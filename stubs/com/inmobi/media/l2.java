// Stand-in for the InMobi SDK's internal class l2: only the static task entry that the app's dispatcher runs; the task has no work to do here, so it does nothing.
package com.inmobi.media;

import java.util.List;

public class l2 {
    public static void a(List<?> items) {
    }
}
