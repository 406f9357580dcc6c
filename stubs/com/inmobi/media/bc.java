// Stand-in for the InMobi SDK's internal class bc: only the static task entry that the app's dispatcher runs; the task has no work to do here, so it does nothing.
package com.inmobi.media;

public class bc {
    public static void a(bc task) {
    }
}
