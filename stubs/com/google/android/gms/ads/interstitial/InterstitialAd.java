// Stand-in for Google Mobile Ads' InterstitialAd: a loaded full-screen ad, shown as a closable placeholder.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.ResponseInfo;

public abstract class InterstitialAd {
    public abstract ResponseInfo getResponseInfo();

    /** Shows a full-screen placeholder with the word "Ad"; a tap or Back closes it. */
    public void show(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView view = new TextView(activity);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.show();
    }
}
