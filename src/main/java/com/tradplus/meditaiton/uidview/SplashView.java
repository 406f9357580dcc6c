/*
 * A LinearLayout test panel for splash ads, with load, is-ready and show buttons and a tv_message
 * line. The constructor flag picks, once, either a standard TPSplash loaded into the given
 * container or a TPNativeSplash drawn by CustomAdRender. Only that object is created, and the
 * other stays null. Clicks drive the ad object, and SplashAdListenerImpl reports back by writing
 * to the package-private buttons through bindTextView.
 */
package com.tradplus.meditaiton.uidview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;

import com.tradplus.ads.base.GlobalTradPlus;
import com.tradplus.ads.open.nativead.TPNativeAdRender;
import com.tradplus.ads.open.nativead.TPNativeSplash;
import com.tradplus.ads.open.splash.TPSplash;
import com.tradplus.meditaiton.tools.R;

import app.ads.MultiCallbackBridge;
import callback.ExternalFlagBridge;

public class SplashView extends LinearLayout implements View.OnClickListener{
    /**
     * Labels by stage, indexed by the listeners: 0 idle, 1 loading, 2 loaded, 3 failed.
     */
    String []loadState = new String[]{"Load","Loading","Loaded","LoadFailed"};
    public Context context;
    public String TAG = "SplashView";
    TPSplash mTPSplash;
    private TPNativeSplash tpNativeSplash;
    ViewGroup adContainer;
    private Button mbtn_isReady;
    Button mbtn_load;
    Button mbtn_show;
    private String mAdUnitId;
    private boolean isNormalSpalsh = false;

    public SplashView(Context context, String adUnitId, ViewGroup adContainer, boolean isNormalSpalsh) {
        super(context);
        this.adContainer = adContainer;
        // Both fields are set before initView because initSplash reads isNormalSpalsh. Had
        // initView run first, the flag would still hold its false default and the native splash
        // would be built.
        this.isNormalSpalsh = isNormalSpalsh;
        this.initView(context, adUnitId);
    }

    public void initView(Context context, String adUnitId) {
        this.context = context;
        mAdUnitId = adUnitId;
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflating into this view must come before initTextView, whose findViewById lookups need
        // the layout's buttons.
        inflater.inflate(R.layout.tp_layout_loadad, this);
        initTextView();
        initSplash();
    }

    private void initSplash() {
        //开屏广告 用法
        if (isNormalSpalsh) {
            mTPSplash = new TPSplash(context, mAdUnitId);
            mTPSplash.setAdListener(new SplashAdListenerImpl(this));
            mTPSplash.setAllAdLoadListener(new ExternalFlagBridge(this,19));
            mTPSplash.setDownloadListener(new android.support.v4.media.session.OwnerCallback(this,19));
        } else {
            tpNativeSplash = new TPNativeSplash(context);
            tpNativeSplash.setNativeAdRender(new CustomAdRender());
            tpNativeSplash.setAdListener(new SplashViewNativeAdListener(this));
            tpNativeSplash.setAllAdLoadListener(new MultiCallbackBridge(this));
        }
    }


    private void initTextView() {
        mbtn_load = (Button) findViewById(R.id.btn_load);
        mbtn_show = (Button) findViewById(R.id.btn_show);

        mbtn_isReady = (Button) findViewById(R.id.btn_isReady);

        mbtn_load.setOnClickListener(this);
        mbtn_show.setOnClickListener(this);
        mbtn_isReady.setOnClickListener(this);

        // refreshContext receives the context assigned in initView, so initView must set
        // this.context before calling this method.
        GlobalTradPlus.getInstance().refreshContext(context);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_load) {
            if (isNormalSpalsh) {
                // The standard splash is loaded straight into adContainer, and the load button
                // shows "Loading" until SplashAdListenerImpl replaces it.
                mTPSplash.loadAd(adContainer);
                bindTextView(mbtn_load, loadState[1]);
            } else {
                //自定义Splash开屏加载
                tpNativeSplash.closeAutoShow();
                // closeAutoShow is called before loadAd; display then happens in the show branch,
                // which adds tpNativeSplash to the container and calls showAd.
                tpNativeSplash.loadAd(mAdUnitId);
            }
        } else if (id ==R.id.btn_isReady) {
            // In native mode mTPSplash is null, so the check yields false: show is disabled and
            // the message ends in false, whatever the native splash holds.
            boolean isReady = mTPSplash != null && mTPSplash.isReady();
            mbtn_show.setEnabled(isReady);
            if (isReady){
                bindTextView(mbtn_load,loadState[2]);
            }
            bindTextView(R.id.tv_message,"是否有可用广告" + isReady);
        } else if (id == R.id.btn_show) {
            if (isNormalSpalsh) {
                mTPSplash.showAd(null);
            } else {
                // The container is emptied first so the native splash view becomes its only child.
                adContainer.removeAllViews();
                adContainer.addView(tpNativeSplash);
                tpNativeSplash.showAd();
            }
        }
    }

    public class CustomAdRender extends TPNativeAdRender {
        @Override
        public ViewGroup createAdLayoutView() {
            LayoutInflater layoutInflater = (LayoutInflater) SplashView.this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            final ViewGroup relativeLayout = (ViewGroup) layoutInflater.inflate(R.layout.tp_tool_native_splash_ad, null);

            this.setTitleView((TextView) relativeLayout.findViewById(R.id.native_title), true);
            this.setSubTitleView((TextView) relativeLayout.findViewById(R.id.native_text), true);
            this.setCallToActionView((TextView) relativeLayout.findViewById(R.id.native_cta_btn), true);
            this.setIconView((ImageView) relativeLayout.findViewById(R.id.native_icon_image), true);
            this.setImageView((ImageView) relativeLayout.findViewById(R.id.mopub_native_main_image), true);

            return relativeLayout;
        }


    }

    public void onDestroy() {
        // Each ad object is null-checked because only the one matching the constructor flag was
        // created.
        if (tpNativeSplash != null) {
            tpNativeSplash.onDestroy();

        }
        if (mTPSplash != null) {
            mTPSplash.onDestroy();
        }
    }

    void bindTextView(@IdRes int resid,CharSequence message){
        ((TextView)findViewById(resid)).setText(message);
    }

    void bindTextView(Button button,CharSequence message) {
        button.setText(message);
    }
}
