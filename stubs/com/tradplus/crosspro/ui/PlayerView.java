// Stand-in for the TradPlus cross-promotion video player view.
package com.tradplus.crosspro.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.FrameLayout;

import com.tradplus.crosspro.network.base.CPError;

public class PlayerView extends FrameLayout {
    public interface OnPlayerListener {
        void onVideoPlayStart();

        void onVideoUpdateProgress(int progress);

        void onVideoPlayProgress(int progress);

        void onVideoSkip();

        void onVideoPlayEnd();

        void onVideoPlayCompletion();

        void onVideoShowFailed(CPError error);

        void onVideoCloseClick();

        void onVideoClick();
    }

    public OnPlayerListener mListener;
    public boolean mFlag;
    public boolean mIsVideoPlayCompletion;
    public MediaPlayer mMediaPlayer;
    public Handler mMainHandler;

    public PlayerView(Context context) {
        super(context);
    }
}
