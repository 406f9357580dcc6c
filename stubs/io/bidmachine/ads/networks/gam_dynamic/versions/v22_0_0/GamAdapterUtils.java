// Stand-in for a helper of BidMachine's GAM adapter (v22): turns network results into adapter types and ad units into requests.
package io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.bidmachine.ads.networks.gam_dynamic.InternalAdLoadData;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.utils.BMError;

public final class GamAdapterUtils {
    private GamAdapterUtils() {
    }

    /** The adapter error for a failed load: the given kind, with the network's message. */
    public static BMError a(BMError kind, LoadAdError adError) {
        return adError == null ? kind : new BMError(kind.getMessage() + ": " + adError.getMessage());
    }

    public static InternalAdLoadData a(AdManagerAdView adView) {
        return new InternalAdLoadData();
    }

    public static AdManagerAdRequest a(Waterfall.Configuration.AdUnit adUnit) {
        return new AdManagerAdRequest.Builder().build();
    }
}
