/*
 * A LinearLayout test panel that loads and shows either a rewarded or an interstitial ad for one
 * ad unit, chosen by the constructor flag. initView stores the context, unit id and flag, inflates
 * the layout, then builds only the matching ad object with its listener, so the other stays null.
 * Load, is-ready and show clicks call that object. VideoRewardAdListener or
 * VideoInterstitialAdListener write results back through the package-private buttons, loadState
 * and bindTextView.
 */
package com.tradplus.meditaiton.uidview;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;

import com.tradplus.ads.open.interstitial.TPInterstitial;
import com.tradplus.ads.open.reward.TPReward;
import com.tradplus.meditaiton.tools.R;

import app.ads.TradPlusAdapter;

public class VideoView extends LinearLayout implements View.OnClickListener {
    private Context context;
    private String mAdUnitId;
    private boolean mIsReward;

    private TPReward tpReward;
    private TPInterstitial mTPInterstitial;
    /**
     * Labels by stage, indexed by the listeners: 0 idle, 1 loading, 2 loaded, 3 failed.
     */
    String []loadState = new String[]{"Load","Loading","Loaded","LoadFailed"};


    Button mbtn_load;
    Button mbtn_show;
    private Button mbtn_isReady;

    public VideoView(Context context, String adUnitId,boolean isReward) {
        super(context);
        this.initView(context, adUnitId,isReward);
    }

    public void initView(Context context, String adUnitId,boolean isReward) {
        this.context = context;
        mAdUnitId = adUnitId;
        // mIsReward must be set before initTextView, which reads it to decide which ad object to
        // create.
        mIsReward =isReward;
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.tp_layout_loadad, this);
        initTextView();
    }

    private void initTextView() {
        mbtn_load = (Button) findViewById(R.id.btn_load);
        mbtn_show = (Button) findViewById(R.id.btn_show);

        mbtn_isReady = (Button) findViewById(R.id.btn_isReady);
        View iShowIsReady = (LinearLayout) findViewById(R.id.ll_showisready);
        // The is-ready button and its row are made visible here, so the panel offers the readiness
        // check for both ad kinds.
        mbtn_isReady.setVisibility(View.VISIBLE);
        iShowIsReady.setVisibility(View.VISIBLE);

        mbtn_load.setOnClickListener(this);
        mbtn_show.setOnClickListener(this);
        mbtn_isReady.setOnClickListener(this);

        Log.i("VideoView", "mIsReward: " + mIsReward);
        if (mIsReward) {
            tpReward = new TPReward(context,mAdUnitId);
            tpReward.setAdListener(new VideoRewardAdListener(this) );
            tpReward.setRewardAdExListener(new TradPlusAdapter(this,19));
        }else {
            mTPInterstitial = new TPInterstitial(context,mAdUnitId);
            mTPInterstitial.setAdListener(new VideoInterstitialAdListener(this));
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_load) {
            if (mIsReward) {
                tpReward.loadAd();
            }else {
                mTPInterstitial.loadAd();
            }
            // Both the button and the message show "Loading" until a listener's onAdLoaded or
            // onAdFailed replaces them.
            bindTextView(mbtn_load,loadState[1]);
            bindTextView(R.id.tv_message,loadState[1]);
        } else if (id ==R.id.btn_isReady) {
            if (mIsReward){
                // The result sets the show button directly, so show can become enabled from this
                // check alone when the SDK reports ready.
                boolean isReady = tpReward.isReady();
                mbtn_show.setEnabled(isReady);
                bindTextView(R.id.tv_message,"是否有可用广告" + isReady);

            }else {
                boolean isReady = mTPInterstitial.isReady();
                mbtn_show.setEnabled(isReady);
                bindTextView(R.id.tv_message,"是否有可用广告" + isReady);
            }
        } else if (id == R.id.btn_show) {
            if (mIsReward) {
                // The context given to the constructor must be an Activity, otherwise this cast
                // throws ClassCastException.
                tpReward.showAd((Activity) context,"");
            }else {
                mTPInterstitial.showAd((Activity) context,"");
            }
        }
    }

    public void onDestroy() {
        // Only one of the two ad objects exists, so each is null-checked before release.
        if (tpReward != null) {
            tpReward.onDestroy();
        }
        if (mTPInterstitial != null) {
            mTPInterstitial.onDestroy();
        }
    }

    private void bindTextView(Button button,CharSequence message,boolean enabled) {
        button.setText(message);
        button.setEnabled(enabled);
    }

    void bindTextView(Button button,CharSequence message) {
        button.setText(message);
    }

    void bindTextView(@IdRes int resid,CharSequence message){
        ((TextView)findViewById(resid)).setText(message);
    }

}
