// Stand-in for a BidMachine media3 player-UI class (obfuscated name OoOO_2) whose click handler the app's dispatcher calls.
package io.bidmachine.media3.ui;

import android.view.View;

public class OoOO_2 {
    /** Click on a player control; the placeholder player has no action to run. */
    public static void o0O(OoOO_2 target, View view) {
    }
}
