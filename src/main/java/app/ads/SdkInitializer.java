/*
 * Static entry points that bring up the mediation SDKs and report overall initialization.
 * initAdMob marks AdMob as initializing in the AdInspectorHolder singleton. If MobileAds already
 * reports itself READY, it completes at once and also starts AppLovin; otherwise it starts
 * MobileAds with adapter initialization disabled. After that it initializes SdkInitializer2 and
 * installs the TradPlus impression listener, even when AdMob was already initializing.
 * getMediationProvider maps a Mediation value to its holder singleton, and getCurrentMediation
 * reads the chosen mediation from shared preferences. onInitCompleted runs its body once, firing
 * the completion action and logging Init_Sdk with the elapsed time.
 */
package app.ads;

import adconfig.AdSdkConfig;
import adconfig.MediationLookup;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.compose.ui.text.input.AdInspectorImpressionListener;

import callbacks.InitListener;

import com.adsdk.android.ads.config.Mediation;
import com.adsdk.core.InitState;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers;
import com.tradplus.ads.open.TradPlusSdk;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.functions.Function0;

import kotlin.NoWhenBranchMatchedException;


public abstract class SdkInitializer {
    public static final CoroutineScope eventLogger;
    /**
     * Within this class, only onInitCompleted moves this state to INITIALIZED.
     */
    public static InitState initState;
    public static InitListener initCallback;
    public static boolean isInitialized;
    /**
     * onInitCompleted subtracts this from the current time and then resets it to now. If it is
     * left at its default 0, the first duration equals the current epoch milliseconds.
     */
    public static long initStartTime;

    static {
        initState = InitState.NOT_INITIALIZED;
        eventLogger = CoroutineScopeKt.MainScope();
    }

    /*
     * Initialize AdMob (unless already initializing or initialized), start TradPlus
     * and register the TradPlus global impression listener.
     */
    public static void initAdMob() {
        // This double-checked creation is repeated in getMediationProvider, so both paths share
        // one AdMob holder.
        if (AdInspectorHolder.instance == null) {
            synchronized (AdInspectorHolder.class) {
                if (AdInspectorHolder.instance == null) {
                    AdInspectorHolder.instance = new AdInspectorHolder();
                }
            }
        }
        AdInspectorHolder admobHolder = AdInspectorHolder.instance;
        Context sdkContext = AdSdkConfig.context;
        Context appContext = AdSdkConfig.getContext();
        InitState admobState = (InitState) admobHolder.data;

        // The state is set to INITIALIZING before any SDK call, so repeat or reentrant calls skip
        // the AdMob start.
        if (admobState != InitState.INITIALIZING && admobState != InitState.INITIALIZED) {
            admobHolder.data = InitState.INITIALIZING;
            Log.i("OxAdSdk", " (AdMob) start initializing...");

            boolean alreadyInitialized = false;
            try {
                // If MobileAds already reports its own adapter READY, the earlier start is reused:
                // the state becomes INITIALIZED, global completion runs, AppLovin starts, and
                // MobileAds.initialize is not called again.
                InitializationStatus status = MobileAds.getInitializationStatus();
                if (status != null) {
                    AdapterStatus mobileAdsStatus = status.getAdapterStatusMap().get("com.google.android.gms.ads.MobileAds");
                    AdapterStatus.State initializationState = mobileAdsStatus != null ? mobileAdsStatus.getInitializationState() : null;
                    if (AdapterStatus.State.READY == initializationState) {
                        admobHolder.data = InitState.INITIALIZED;
                        Log.i("OxAdSdk", " (AdMob) initialize completed.");
                        onInitCompleted();

                        // Also initialize AppLovin (MAX)
                        AppLovinSdkManager manager = AppLovinSdkManager.getInstance();
                        manager.initialize(appContext);
                        alreadyInitialized = true;
                    }
                }
            } catch (Exception exception) {
                // An exception leaves alreadyInitialized false, so the regular initialize path
                // below still runs.
                exception.printStackTrace();
            }

            if (!alreadyInitialized) {
                // Mediation adapters are not started by MobileAds, and AdMobInitListener receives
                // completion together with the holder and the context.
                MobileAds.disableMediationAdapterInitialization(appContext);
                MobileAds.initialize(appContext, new AdMobInitListener(admobHolder, appContext));
            }
        }

        SdkInitializer2.getInstance().initialize(appContext);
        TradPlusSdk.setGlobalImpressionListener(new AdInspectorImpressionListener(11));
    }

    /**
     * Each case returns a process-wide singleton. A null argument makes the switch throw
     * NullPointerException, and any value outside the three cases throws
     * NoWhenBranchMatchedException.
     */
    public static AdStateHolder getMediationProvider(Mediation mediation) {
        switch (mediation) {
            case MAX: {
                AdStateHolder instance = AppLovinSdkManager.getInstance();
                return instance;
            }
            case ADMOB: {
                if (AdInspectorHolder.instance == null) {
                    synchronized (AdInspectorHolder.class) {
                        if (AdInspectorHolder.instance == null) {
                            AdInspectorHolder.instance = new AdInspectorHolder();
                        }
                    }
                }
                AdStateHolder instance = AdInspectorHolder.instance;
                return instance;
            }
            case TRADPLUS: {
                AdStateHolder instance = SdkInitializer2.getInstance();
                return instance;
            }
        }
        throw new NoWhenBranchMatchedException();
    }

    public static Mediation getCurrentMediation() {
        String PREF_NAME = "OxSDK_switchMediation";
        String KEY_CURRENT = "current_mediation";
        // For example, if no current_mediation value is stored and the configured mediation id is
        // 2, the lookup receives 2.
        int defaultMediationId = AdSdkConfig.getMediation().getMediationId();
        // Falls back to the configured default mediation if no preference is stored
        int id = AdSdkConfig.context
            .getSharedPreferences(PREF_NAME, 0)
            .getInt(KEY_CURRENT, defaultMediationId);

        return MediationLookup.fromValue(id);
    }

    public static void onInitCompleted() {
        // This guard makes the completion action and the Init_Sdk event happen only once, even
        // though initAdMob's fast path also calls this method.
        if (initState == InitState.INITIALIZED) return;
        initState = InitState.INITIALIZED;
        AdSdkHelpers.logDebug("Ox Initialize completed");

        if (initCallback != null) {
            // An action runs only when initCallback is registered, but the action invoked is the
            // static InitCompleteAction.action, not initCallback itself.
            Function0 clickAction = com.facebook.appevents.InitCompleteAction.action;
            if (clickAction != null) clickAction.invoke();
        }
        // For example, a start at 1000 and completion at 4000 gives an initSdkDuration of 3000.
        long duration = System.currentTimeMillis() - initStartTime;
        initStartTime = System.currentTimeMillis();

        Bundle params = new Bundle();

        // The Channel and Campaign keys are added only when sanitize returns a non-null value.
        String channel = AdKeywordTracker.sanitize(AdKeywordTracker.getInstance().channel);
        if (channel != null) params.putString("Channel", channel);

        String campaign = AdKeywordTracker.sanitize(AdKeywordTracker.getInstance().campaign);
        if (campaign != null) params.putString("Campaign", campaign);

        params.putLong("initSdkDuration", duration);
        AdEventTracker.logEvent("Init_Sdk", params);
    }
}
