/*
 * Handles the AdMob SDK's initialization-complete callback, always logging completion and, only
 * when debug logging is on, one line per adapter with its description, latency and state. It then
 * sets the held state to INITIALIZED, calls SdkInitializer.onInitCompleted, and only after that
 * starts AppLovin initialization with the stored context. AppLovin setup therefore never begins
 * until this callback fires.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.adsdk.core.InitState;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public final class AdMobInitListener implements OnInitializationCompleteListener {

    public final AdInspectorHolder holder;
    public final Context context;

    public AdMobInitListener(AdInspectorHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        AdStateHolder holder = this.holder;
        Context context = this.context;

        Log.i("OxAdSdk", " (AdMob) initialization completed.");

        if (AdSdkHelpers.isDebugLoggingEnabled) {
            Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
            for (String adapterClass : statusMap.keySet()) {
                AdapterStatus status = statusMap.get(adapterClass);
                // Adapters whose status is null are skipped, not logged.
                if (status != null) {
                    Log.d("OxAdSdk",
                            String.format("Adapter name: %s, Description: %s, Latency: %d, Sate: %s",
                                    adapterClass, status.getDescription(), status.getLatency(),
                                    status.getInitializationState()));
                }
            }
        }

        // The state is written before SdkInitializer.onInitCompleted runs, and the AppLovin start
        // is the last step.
        holder.data = InitState.INITIALIZED;
        SdkInitializer.onInitCompleted();

        AppLovinSdkManager.getInstance().initialize(context);
    }
}
