// Stand-in for the InMobi SDK's InMobiAudio: only the static task entry a(InMobiAudio) that the app's dispatcher runs; it does nothing here.
package com.inmobi.ads;

public class InMobiAudio {
    public static void a(InMobiAudio audio) {
    }
}
