// Stand-in for the TradPlus SDK's TPReward: no ad server is reached; a load succeeds on the main thread
// with a placeholder, and showAd opens it as a full-screen dialog with the word "Ad" that the user
// closes, which grants the reward.
package com.tradplus.ads.open.reward;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.RewardAdExListener;

public class TPReward {
    private final String adUnitId;
    private RewardAdListener adListener;
    private TPAdInfo adInfo;

    public TPReward(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(RewardAdListener listener) {
        adListener = listener;
    }

    /**
     * The listener is dropped in this stub, so no play-again events ever reach it, unlike
     * TradPlus, which reports those events to the listener set here.
     */
    public void setRewardAdExListener(RewardAdExListener listener) {
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            adInfo = new TPAdInfo(adUnitId, "placeholder");
            if (adListener != null) adListener.onAdLoaded(adInfo);
        });
    }

    public boolean isReady() {
        return adInfo != null;
    }

    public void showAd(Activity activity, String sceneId) {
        if (adInfo == null) return;
        TPAdInfo shown = adInfo;
        adInfo = null;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        TextView text = new TextView(activity);
        text.setText("Ad");
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        root.addView(text, new FrameLayout.LayoutParams(-1, -1));
        Button close = new Button(activity);
        close.setText("X");
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> {
            if (adListener != null) {
                adListener.onAdReward(shown);
                adListener.onAdClosed(shown);
            }
        });
        dialog.show();
        if (adListener != null) adListener.onAdImpression(shown);
    }

    public void onDestroy() {
        adListener = null;
        adInfo = null;
    }
}
