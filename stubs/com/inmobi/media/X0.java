// Stand-in for the InMobi SDK's internal class X0: only the static task entry that the app's dispatcher runs; the task has no work to do here, so it does nothing.
package com.inmobi.media;

public class X0 {
    public static void b(k task) {
    }
}
