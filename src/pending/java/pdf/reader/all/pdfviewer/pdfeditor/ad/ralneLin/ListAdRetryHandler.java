package pdf.reader.all.pdfviewer.pdfeditor.ad.ralneLin;

import app.ralnelin.AdLoadQueue;
import app.ralnelin.RalneLinController;
import ralnelin.AdSession;
import app.ralnelin.AdWrapper;
import app.ralnelin.LoadRequest;

import com.moloco.sdk.internal.publisher.OoOOO0O00O_2;
import com.moloco.sdk.internal.publisher.nativead.O00O0OOOO_2;

import config.ConfigCache;
import config.ConfigParameterReader;

import java.util.ArrayList;

import launcher.ContextProvider;

import ads.nativead.NativeAdBase;
import ads.nativead.NativeAdManager;

import remoteconfig.RemoteConfigInit;

import util.Checks;

/**
 * Mode 0 serves an AdSession and registers itself as requestStore. Mode 1 serves one LoadRequest
 * and forwards its events to that registered handler.
 */
public final class ListAdRetryHandler extends NativeAdBase {
    public final int mode;
    public final Object target;
    public Object payload;

    /**
     * The ad manager kept in payload becomes the ad stored in AdWrapper once loading succeeds.
     */
    public ListAdRetryHandler(LoadRequest request, NativeAdManager adManager) {
        this.mode = 1;
        this.target = request;
        this.payload = adManager;
    }

    public final boolean hasPendingAds() {
        // Mode 1 locks on its LoadRequest and mode 0 on a private Object, so only callers sharing
        // the same target are serialized.
        synchronized (this.target) {
            OoOOO0O00O_2 listener = AdLoadQueue.requestStore;
            return !AdLoadQueue.pendingQueue.isEmpty();
        }
    }

    @Override
    public final void onAdClosed() {
        // Mode 0 ignores close events. Mode 1 passes them on if a handler is registered.
        switch (this.mode) {
            case 0:
                return;
            default:
                {
                    OoOOO0O00O_2 next = AdLoadQueue.requestStore;
                    if (next != null) {
                        next.OOooOoOo0oO0o();
                    }
                    return;
                }
        }
    }

    @Override
    public final void onAdFailed(String errorMessage) {
        switch (this.mode) {
            case 0:
                return;
            default:
                {
                    ArrayList arrayList = AdLoadQueue.loadedList;
                    LoadRequest wrapper = (LoadRequest) this.target;
                    // The request leaves loadedList before any retry is scheduled.
                    arrayList.remove(wrapper);
                    OoOOO0O00O_2 next = AdLoadQueue.requestStore;
                    if (next != null) {
                        next.OoOO(errorMessage);
                    }
                    int initState = RemoteConfigInit.initState;
                    ConfigParameterReader reader = O00O0OOOO_2.oO0OOoooo().parameterReader;
                    ConfigCache activatedCache = reader.activatedCache;
                    long retryLimit;
                    // The limit comes from activated remote config, then the default config, then
                    // 0. Listeners are notified only when the activated value is used.
                    Long remote = ConfigParameterReader.longFromCache(activatedCache, "Ad_ListNative_Retry_Count");
                    if (remote != null) {
                        reader.notifyListeners(ConfigParameterReader.configsFromCache(activatedCache), "Ad_ListNative_Retry_Count");
                        retryLimit = remote.longValue();
                    } else {
                        Long ext = ConfigParameterReader.longFromCache(reader.defaultCache, "Ad_ListNative_Retry_Count");
                        if (ext != null) {
                            retryLimit = ext.longValue();
                        } else {
                            ConfigParameterReader.logMissingValue("Ad_ListNative_Retry_Count", "Long");
                            retryLimit = 0L;
                        }
                    }
                    // -1 retries without a limit
                    if (retryLimit == -1L) {
                        Checks.checkParameterNotNull(wrapper, "loadWrapper");
                        ConversationListAdHolder$retryLoadingAd$1 retryAction = new ConversationListAdHolder$retryLoadingAd$1(wrapper, null);
                        ContextProvider.launch(AdLoadQueue.executor, null, null, retryAction, 3);
                    } else {
                        boolean hasRetryLimit = false;
                        // Zero and negatives other than -1 disable retries. A limit of 3 retries
                        // while retryCount is 0, 1 or 2.
                        if (1L <= retryLimit && retryLimit <= Long.MAX_VALUE) {
                            hasRetryLimit = true;
                        }
                        if (hasRetryLimit && (wrapper.retryCount < retryLimit)) {
                            ConversationListAdHolder$retryLoadingAd$1 retryAction = new ConversationListAdHolder$retryLoadingAd$1(wrapper, null);
                            ContextProvider.launch(AdLoadQueue.executor, null, null, retryAction, 3);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.mode) {
            case 0:
                {
                    // The session is cast to RalneLinController to place ads into the list.
                    AdSession adSession = (AdSession) this.payload;
                    if (adSession != null) {
                        ((RalneLinController) adSession).fillPositions();
                    }
                    return;
                }
            default:
                {
                    ArrayList arrayList = AdLoadQueue.loadedList;
                    LoadRequest wrapper = (LoadRequest) this.target;
                    arrayList.remove(wrapper);
                    OoOOO0O00O_2 next = AdLoadQueue.requestStore;
                    if (next != null) {
                        next.ooO00OO();
                    }
                    // Queued with the load time in milliseconds and the request's index.
                    AdWrapper it = new AdWrapper((NativeAdManager) this.payload, System.currentTimeMillis(), wrapper.index);
                    AdLoadQueue.pendingQueue.add(it);
                    return;
                }
        }
    }

    public ListAdRetryHandler(AdSession session) {
        this.mode = 0;
        this.target = new Object();
        this.payload = session;
        // Mode 1 handlers read this static field, so the most recently built mode 0 handler
        // receives their events.
        AdLoadQueue.requestStore = this;
    }
}
