// Stand-in for the InMobi SDK's internal class C1: only the static task entry that the app's dispatcher runs; the task has no work to do here, so it does nothing.
package com.inmobi.media;

public class C1 {
    public static void a(C1 task) {
    }
}
