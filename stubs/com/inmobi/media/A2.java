// Stand-in for the InMobi SDK's internal class A2: only the static task entry that the app's dispatcher runs; the task has no work to do here, so it does nothing.
package com.inmobi.media;

public class A2 {
    public static void a(A2 task) {
    }
}
