package callback;

import adlog.AdLog;

import android.util.Log;
import android.widget.Toast;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.LoadAdEveryLayerListener;
import com.tradplus.meditaiton.uidview.SplashView;

/**
 * Waterfall progress of a SplashView's splash load, as the native splash path reports it: every
 * layer and bidding step is logged under "TradPlusData", and the end of the load is shown as a
 * toast. kind is kept only to tell instances apart.
 */
public final class ExternalFlagBridge implements LoadAdEveryLayerListener {
    public final Object target;
    public final int kind;

    public ExternalFlagBridge(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAdStartLoad(String adUnitId) {
    }

    @Override
    public void onAdIsLoading(String adUnitId) {
        Log.i("TradPlusData", "onAdIsLoading Data : " + adUnitId);
    }

    @Override
    public void onAdAllLoaded(boolean success) {
        Toast.makeText(((SplashView) this.target).context, "\u5e7f\u544a\u4f4d All Loaded: " + success, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void oneLayerLoadStart(TPAdInfo tpAdInfo) {
        AdLog.logAdInfo(tpAdInfo, new StringBuilder(" onLoadAdStart SDK Data : "), "TradPlusData");
    }

    @Override
    public void oneLayerLoaded(TPAdInfo tpAdInfo) {
        AdLog.logAdInfo(tpAdInfo, new StringBuilder(" oneLayerLoaded SDK Data : "), "TradPlusData");
    }

    @Override
    public void oneLayerLoadFailed(TPAdError tpAdError, TPAdInfo tpAdInfo) {
        AdLog.logAdInfo(tpAdInfo, new StringBuilder("\u5e7f\u544a\u4f4d SDK oneLayerLoadFailed Data : "), "TradPlusData");
    }

    @Override
    public void onBiddingStart(TPAdInfo tpAdInfo) {
        AdLog.logAdInfo(tpAdInfo, new StringBuilder(" onBiddingStart SDK Data : "), "TradPlusData");
    }

    @Override
    public void onBiddingEnd(TPAdInfo tpAdInfo, TPAdError tpAdError) {
        AdLog.logAdInfo(tpAdInfo, new StringBuilder(" onBiddingEnd SDK Data : "), "TradPlusData");
    }
}
