/*
 * Runs one process-wide interstitial placement held in static fields. load creates the
 * InterstitialPlacement on its first call, then picks a mediation network. It reuses or creates
 * that network's ad wrapper in adsByMediation, copies the placement's settings into it and starts
 * a load, unless a ready ad was loaded under an hour ago. show hands off to the wrapper stored for
 * currentMediation, so it does nothing until load has run. canShow gates display on remote config
 * values and on time since lastShownTime. The class also serves as a coroutine context Key and
 * parses Lottie points.
 */
package ads.core;

import android.app.Activity;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;

import com.adsdk.android.ads.config.Mediation;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import ads.nativead.NativeAdBase;
import ads.ui.AdActivityCallback;

import app.ads.InterstitialAdController;
import app.ads.AdUnit;
import app.ads.InterstitialAdBase;
import app.ads.MaxInterstitialWrapper;
import app.ads.TradPlusInterstitialWrapper;

import appinfo.BuildInfo;

import kotlin.jvm.functions.Function0;

import interstitial.InterstitialPlacement;

import kotlin.coroutines.CoroutineContext.Key;

import com.airbnb.lottie.parser.PointFParser;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdManager implements Key
{
    public static final InterstitialAdManager INSTANCE = new InterstitialAdManager();
    public static InterstitialPlacement adController;
    public static Function0<?> showCallback;
    public static long lastShownTime;
    public static long lastLoadTime;
    public static NativeAdBase loadListener;

    /**
     * loadListener is replaced on every call, but the placement and its AdActivityCallback are
     * built only on the first call. Later activities and listeners passed here do not reach that
     * callback.
     */
    public static void load(final Activity activity, final NativeAdBase nativeAdBase) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        InterstitialAdManager.loadListener = nativeAdBase;
        if (InterstitialAdManager.adController == null) {
            final InterstitialPlacement adController = new InterstitialPlacement(activity);
            adController.listener = new AdActivityCallback(activity, nativeAdBase);
            InterstitialAdManager.adController = adController;
        }
        // Skip when the controller reports ready and the last load is less than an hour old
        if (!(InterstitialAdManager.adController != null && InterstitialAdManager.adController.canShow()
                && InterstitialAdManager.lastLoadTime != 0L
                && SystemClock.elapsedRealtime() - InterstitialAdManager.lastLoadTime < 3600000L)) {
            final InterstitialPlacement adController2 = InterstitialAdManager.adController;
            if (adController2 != null) {
                final AdUnit adUnit = adController2.adUnit;
                // currentMediation is stored so that show later uses the wrapper of the same
                // network.
                final Mediation resolveMediation = adUnit.resolveMediation();
                adController2.currentMediation = resolveMediation;
                final String adUnitId = adUnit.getAdUnitId(resolveMediation);
                InterstitialAdBase adsByMediation;
                // With no ad unit id the method only logs and starts no load. currentMediation has
                // already changed, though, so show then looks up whatever wrapper is cached for
                // that network.
                if (TextUtils.isEmpty((CharSequence)adUnitId)) {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers.logErrorWithTag("OxInterstitialAd", "Failed to get adUnitId of " + resolveMediation);
                    adsByMediation = null;
                }
                else {
                    // Keeps one wrapper per Mediation value, so repeated loads reuse it rather
                    // than building a new one.
                    adsByMediation = (InterstitialAdBase) ((HashMap) adController2.adsByMediation).get(resolveMediation);
                    if (adsByMediation == null) {
                        final Activity adActivity = adController2.activity;
                        // ADMOB and TRADPLUS get their own wrappers; every other value falls back
                        // to MaxInterstitialWrapper.
                        if (resolveMediation == Mediation.ADMOB) {
                            adsByMediation = new InterstitialAdController(adActivity, adUnitId);
                        } else if (resolveMediation == Mediation.TRADPLUS) {
                            adsByMediation = new TradPlusInterstitialWrapper(adActivity, adUnitId);
                        } else {
                            adsByMediation = new MaxInterstitialWrapper(adActivity, adUnitId);
                        }
                    }
                    ((HashMap) adController2.adsByMediation).put(resolveMediation, adsByMediation);
                    // These settings are copied on every load, even into a cached wrapper, so
                    // changes to the placement's enabled flag, listener or params take effect at
                    // the next load.
                    adsByMediation.enabled = adController2.enabled;
                    adsByMediation.interstitialAd = adController2.listener;
                    // Each param is replayed as a key/value string pair; a non-String entry fails
                    // the cast.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) adController2.params).entrySet()) {
                        adsByMediation.onEvent((String) entry.getKey(), (String) entry.getValue());
                    }
                }
                if (adsByMediation != null) {
                    adsByMediation.prepareAndLoad((String)null, adController2.currentMediation);
                }
            }
        }
    }

    /**
     * Arrays and objects go to PointFParser. A bare number is read as x, then y, each multiplied
     * by n: for example 2 and 3 with n = 1.5 give (3.0, 4.5). The remaining values in the
     * container are then skipped. Any other token throws IllegalArgumentException.
     */
    public Object parsePoint(final JsonReader jsonReader, final float n) throws IOException {
        final JsonReader.Token peek = jsonReader.peek();
        if (peek == JsonReader.Token.BEGIN_ARRAY) {
            return PointFParser.INSTANCE.parse(jsonReader, n);
        }
        if (peek == JsonReader.Token.BEGIN_OBJECT) {
            return PointFParser.INSTANCE.parse(jsonReader, n);
        }
        if (peek != JsonReader.Token.NUMBER) {
            throw new IllegalArgumentException("Cannot convert json to point. Next token is " + (Object)peek);
        }
        final PointF pointF = new PointF((float)jsonReader.nextDouble() * n, (float)jsonReader.nextDouble() * n);
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        return pointF;
    }

    /**
     * showCallback is stored first, even when nothing can be shown because load has not created
     * the placement or no wrapper exists for currentMediation.
     */
    public static void show(final Activity activity, final String s, final Function0<?> showCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter((Object)s, "placement");
        InterstitialAdManager.showCallback = showCallback;
        final InterstitialPlacement adController = InterstitialAdManager.adController;
        if (adController != null) {
            final InterstitialAdBase interstitialAdBase = (InterstitialAdBase) ((HashMap) adController.adsByMediation).get(adController.currentMediation);
            if (interstitialAdBase != null) {
                interstitialAdBase.showAd(activity, s);
            }
        }
    }

    /**
     * Returns true only when inter_pop is 1 and the placement exists and reports ready. In
     * addition, either nothing has been shown yet or more than the interval has passed. For
     * example, an interval of 30 with 31000 ms elapsed gives true, while exactly 30000 ms gives
     * false.
     */
    public static boolean canShow() {
        final int version = BuildInfo.version;
        // Remote value; a missing inter_pop counts as 0, so the method returns false.
        final long longValue = com.moloco.sdk.internal.publisher.nativead.AppHelpers.remoteConfig().getLong("inter_pop");
        long interval = 0L;
        boolean b2 = false;
        if (longValue == 1L) {
            final InterstitialPlacement adController = InterstitialAdManager.adController;
            if (adController != null && adController.canShow()) {
                // A lastShownTime of 0 means no show has been recorded, so the interval check is
                // skipped.
                if (InterstitialAdManager.lastShownTime != 0L) {
                    final long n = SystemClock.elapsedRealtime() - InterstitialAdManager.lastShownTime;
                    // A missing interval counts as 0, so any elapsed time above zero is enough.
                    interval = com.moloco.sdk.internal.publisher.nativead.AppHelpers.remoteConfig().getLong("ad_interstitial_interval");
                    // The interval is configured in seconds
                    if (n <= interval * 1000) {
                        b2 = false;
                    }
                    else {
                        b2 = true;
                    }
                } else {
                    b2 = true;
                }
            }
        }
        return b2;
    }
}
