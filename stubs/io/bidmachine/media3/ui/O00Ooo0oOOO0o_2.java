// Stand-in for a BidMachine media3 player-UI class (obfuscated name O00Ooo0oOOO0o_2) whose click handler the app's dispatcher calls.
package io.bidmachine.media3.ui;

import android.view.View;

public class O00Ooo0oOOO0o_2 {
    /** Click on a player control; the placeholder player has no action to run. */
    public static void oO000Oo(O00Ooo0oOOO0o_2 target, View view) {
    }
}
