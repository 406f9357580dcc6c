// Stand-in for an obfuscated ExoPlayer helper that the app's channel set-up (app.platform.SdkUtils)
// calls before it creates a channel; it takes and returns nothing, so there is nothing to stand in.
package com.google.android.exoplayer2.mediacodec;

public final class oO000Oo_2 {
    private oO000Oo_2() {
    }

    public static void OoOOO0O00O() {
    }
}
