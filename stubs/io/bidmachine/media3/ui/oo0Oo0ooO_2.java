// Stand-in for a BidMachine media3 player-UI class (obfuscated name oo0Oo0ooO_2) whose click handler the app's dispatcher calls.
package io.bidmachine.media3.ui;

import android.view.View;

public class oo0Oo0ooO_2 {
    /** Click on a player control; the placeholder player has no action to run. */
    public static void o0O(oo0Oo0ooO_2 target, View view) {
    }
}
