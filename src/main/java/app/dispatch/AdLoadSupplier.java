/*
 * Captures the arguments for one of two j.a overloads so the ad load can run later through invoke.
 * Each constructor stores the same shared fields, sets encode to mark which overload applies, and
 * puts its own extra argument in extra: an n6 in the first case, an asset key String in the
 * second. invoke reads encode and casts extra back to the matching type.
 */
package app.dispatch;

import com.ogury.ad.common.OguryMediation;
import com.ogury.ad.internal.d;
import com.ogury.ad.internal.j;
import com.ogury.ad.internal.n6;
import com.ogury.ad.internal.o;

import kotlin.jvm.functions.Function0;

public final class AdLoadSupplier implements Function0<Object> {
    public final j adConfig;
    public final d adFormat;
    /**
     * 0 means extra holds the n6 from the first constructor and 1 means it holds the String from
     * the second; invoke depends on this pairing for its cast.
     */
    public final int encode;
    public final Object extra;
    public final o adListener;
    public final String placementId;
    public final OguryMediation mediation;
    public final boolean debugMode;

    public AdLoadSupplier(j adConfig, o adShowListener, d adFormat, n6 context, String placementId, OguryMediation mediation, boolean debugMode) {
        encode = 0;
        this.adConfig = adConfig;
        this.adListener = adShowListener;
        this.adFormat = adFormat;
        this.extra = context;
        this.placementId = placementId;
        this.mediation = mediation;
        this.debugMode = debugMode;
    }


    public AdLoadSupplier(j adConfig, o adListener,
			  d adFormat, String placementId, OguryMediation mediation, boolean debugMode, String assetKey) {
        this.encode = 1;
        this.adConfig = adConfig;
        this.adListener = adListener;
        this.adFormat = adFormat;
        this.placementId = placementId;
        this.mediation = mediation;
        this.debugMode = debugMode;
	this.extra = assetKey;
    }

    @Override
    public final Object invoke() {
        // Any encode other than 0 takes the String overload; since only the constructors set
        // encode, the value is always 0 or 1.
        if(encode == 0)
            return j.a(adConfig, adListener, adFormat, (n6) extra, placementId, mediation, debugMode);
        return j.a(adConfig, adListener, adFormat, placementId, mediation, debugMode, (String) extra);
    }
}
