/*
 * Forwards a click on the player view to its listener's video-click callback, and does nothing
 * while the player has no listener.
 */
package com.tradplus.crosspro.ui;

import android.view.View;

public final class PlayerViewClickListener implements android.view.View.OnClickListener {
    public final PlayerView playerView;

    public PlayerViewClickListener(final PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final void onClick(final View view) {
        if (playerView.mListener != null) {
            playerView.mListener.onVideoClick();
        }
    }
}
