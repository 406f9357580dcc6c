// Stand-in for the InMobi SDK's internal class Q3: only the static task entry that the app's dispatcher runs; the task has no work to do here, so it does nothing.
package com.inmobi.media;

public class Q3 {
    public static void a(Q3 task) {
    }
}
