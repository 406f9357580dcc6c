// Stand-in for the InMobi SDK's internal class W9: only the static task entry that the app's dispatcher runs; the task has no work to do here, so it does nothing.
package com.inmobi.media;

public class W9 {
    public static void a(W9 task) {
    }
}
