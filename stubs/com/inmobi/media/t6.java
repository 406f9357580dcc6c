// Stand-in for the InMobi SDK's internal class t6: only the static task entry that the app's dispatcher runs; the task has no work to do here, so it does nothing.
package com.inmobi.media;

public class t6 {
    public static void a(t6 task) {
    }
}
