/*
 * Turns a click on the player's skip control into the listener's skip callback; the listener is
 * called without a null check, so it must be set.
 */
package com.tradplus.crosspro.ui;

import android.view.View;

public final class PlayerSkipClickListener implements android.view.View.OnClickListener {
    public final PlayerView.OnPlayerListener listener;

    public PlayerSkipClickListener(final PlayerView.OnPlayerListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(final View view) {
        listener.onVideoSkip();
    }
}
