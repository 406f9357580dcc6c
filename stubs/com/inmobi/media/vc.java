// Stand-in for the InMobi SDK's internal class vc: only the static task entry that the app's dispatcher runs; the task has no work to do here, so it does nothing.
package com.inmobi.media;

public class vc {
    public static void a(wc task) {
    }
}
