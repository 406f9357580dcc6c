// Stand-in for the InMobi SDK's internal class S9: only the static task entry that the app's dispatcher runs; the task has no work to do here, so it does nothing.
package com.inmobi.media;

public class S9 {
    public static void a(S9 task) {
    }
}
