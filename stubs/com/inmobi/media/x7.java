// Stand-in for the InMobi SDK's internal class x7: a native card view whose click handler takes the card's banner data.
package com.inmobi.media;

import android.view.View;

public class x7 {
    /** Click on a card element; the placeholder card has no action to run. */
    public static void a(x7 card, W6 banner, View view) {
    }
}
