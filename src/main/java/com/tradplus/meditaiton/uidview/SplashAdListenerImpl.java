/*
 * Handles standard splash ad callbacks for a SplashView, which registers it only when it builds a
 * TPSplash. Each callback logs under the view's TAG, mostly with the ad info serialised to JSON.
 * Load results also update the view's buttons and message, short toasts show the ad unit id on
 * load and zoom-out, and a close empties the ad container. It reads SplashView's package-private
 * fields directly.
 */
package com.tradplus.meditaiton.uidview;

import android.util.Log;
import android.widget.Toast;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.base.bean.TPBaseAd;
import com.tradplus.ads.common.serialization.JSON;
import com.tradplus.ads.open.splash.SplashAdListener;
import com.tradplus.meditaiton.tools.R;

import adlog.AdLog;

public final class SplashAdListenerImpl extends SplashAdListener {
    public final SplashView splashView;

    public SplashAdListenerImpl(SplashView splashView) {
        this.splashView = splashView;
    }

    @Override
    public final void onAdLoaded(TPAdInfo tPAdInfo, TPBaseAd tradPlusAdLoader) {
        SplashView splashView = this.splashView;
        String str = splashView.TAG;
        StringBuilder msg = new StringBuilder("onAdLoaded: ");
        msg.append(JSON.toJSONString(tPAdInfo));
        Log.i(str, msg.toString());
        String str2 = splashView.TAG;
        StringBuilder lo_msg = new StringBuilder("onAdLoaded: splash object ");
        // mTPSplash is non-null here because this listener is set only on the TPSplash created in
        // initSplash.
        lo_msg.append(splashView.mTPSplash.getSplashAd());
        Log.i(str2, lo_msg.toString());
        Toast.makeText(splashView.context, "Ad Loaded " + tPAdInfo.tpAdUnitId, Toast.LENGTH_SHORT).show();
        // In SplashView loadState[2] is "Loaded" and loadState[0] is "Load". The message therefore
        // reports success, and the load button, which onClick set to "Loading", goes back to
        // "Load".
        splashView.bindTextView(R.id.tv_message, splashView.loadState[2]);
        splashView.bindTextView(splashView.mbtn_load, splashView.loadState[0]);
        splashView.mbtn_show.setEnabled(true);
    }

    @Override
    public final void onAdLoadFailed(TPAdError tPAdError) {
        SplashView splashView = this.splashView;
        splashView.bindTextView(splashView.mbtn_load, splashView.loadState[0]);
        // The message shows "LoadFailed" and the show button is left as it was.
        splashView.bindTextView(R.id.tv_message, splashView.loadState[3]);
    }

    @Override
    public final void onAdShowFailed(TPAdInfo tPAdInfo, TPAdError tPAdError) {
        String str = this.splashView.TAG;
        StringBuilder msg = new StringBuilder("Splash onAdShowFailed: ErrorMsg :");
        msg.append(tPAdError.getErrorMsg());
        msg.append(" , ErrorCode : ");
        msg.append(tPAdError.getErrorCode());
        // A show failure is only logged; the buttons and the message are unchanged.
        Log.i(str, msg.toString());
    }

    @Override
    public final void onAdImpression(TPAdInfo tPAdInfo) {
        String str = this.splashView.TAG;
        // Logging for impressions is handed to AdLog.logAdInfo with a prefilled builder and the
        // tag.
        AdLog.logAdInfo(tPAdInfo, new StringBuilder("onAdImpression: "), str);
    }

    @Override
    public final void onAdClicked(TPAdInfo tPAdInfo) {
        String str = this.splashView.TAG;
        StringBuilder msg = new StringBuilder("onAdClicked: ");
        msg.append(JSON.toJSONString(tPAdInfo));
        Log.i(str, msg.toString());
    }

    @Override
    public final void onAdClosed(TPAdInfo tPAdInfo) {
        SplashView splashView = this.splashView;
        String str = splashView.TAG;
        StringBuilder msg = new StringBuilder("onAdClosed: ");
        msg.append(JSON.toJSONString(tPAdInfo));
        Log.i(str, msg.toString());
        // Removing all child views clears the container that onClick passed to mTPSplash.loadAd,
        // so it is empty after the ad closes.
        splashView.adContainer.removeAllViews();
    }

    @Override
    public final void onZoomOutStart(TPAdInfo tPAdInfo) {
        SplashView splashView = this.splashView;
        String str = splashView.TAG;
        StringBuilder msg = new StringBuilder("onZoomOutStart: ");
        msg.append(JSON.toJSONString(tPAdInfo));
        Log.i(str, msg.toString());
        Toast.makeText(splashView.context, "Ad ZoomOutStart " + tPAdInfo.tpAdUnitId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onZoomOutEnd(TPAdInfo tPAdInfo) {
        SplashView splashView = this.splashView;
        String str = splashView.TAG;
        StringBuilder msg = new StringBuilder("onZoomOutEnd: ");
        msg.append(JSON.toJSONString(tPAdInfo));
        Log.i(str, msg.toString());
        Toast.makeText(splashView.context, "Ad ZoomOutEnd " + tPAdInfo.tpAdUnitId, Toast.LENGTH_SHORT).show();
    }
}
