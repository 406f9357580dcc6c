/*
 * Turns two SDK callbacks into logging: the ad inspector closing writes a warning only when it
 * reports an error, and each TradPlus impression becomes one analytics event.
 */
package androidx.compose.ui.text.input;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.TradPlusSdk;

import web.html.HtmlUtils;

/**
 * Ad-layer callbacks chosen by kind: 10 is told when the AdMob ad inspector closes, 11 reports
 * every TradPlus impression as an ad_impression event.
 */
public final class AdInspectorImpressionListener implements OnAdInspectorClosedListener, TradPlusSdk.GlobalImpressionListener {
    public final int kind;

    public AdInspectorImpressionListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdInspectorClosed(AdInspectorError error) {
        // A null error logs nothing.
        if (error != null) {
            Log.w("OxAdSdk", "Ad inspector closed: " + error.getMessage());
        }
    }

    @Override
    public void onImpressionSuccess(TPAdInfo info) {
        // A null info sends no event; otherwise null unit id or source name still go into the
        // bundle.
        if (info == null) return;
        Bundle bundle = new Bundle();
        // The platform value is fixed, whatever network served the impression.
        bundle.putString("ad_platform", "TradPlus");
        bundle.putString("ad_unit_name", info.tpAdUnitId);
        bundle.putString("ad_source", info.adSourceName);
        HtmlUtils.logAnalyticsEvent(bundle, "ad_impression");
    }
}
