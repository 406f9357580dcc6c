// Stand-in for the InMobi SDK's internal class b1: only the static task entry that the app's dispatcher runs; the task has no work to do here, so it does nothing.
package com.inmobi.media;

public class b1 {
    public static void a(b1 task) {
    }
}
