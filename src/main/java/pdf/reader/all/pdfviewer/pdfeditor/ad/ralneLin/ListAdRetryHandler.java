package pdf.reader.all.pdfviewer.pdfeditor.ad.ralneLin;

import app.ralnelin.AdLoadQueue;
import app.ralnelin.RalneLinController;
import app.ralnelin.RalneLinCallback;
import app.ralnelin.AdWrapper;
import app.ralnelin.LoadRequest;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import ads.nativead.NativeAdBase;
import ads.nativead.NativeAdManager;

import kotlin.jvm.internal.Intrinsics;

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
            ListAdRetryHandler listener = AdLoadQueue.requestStore;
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
                    ListAdRetryHandler next = AdLoadQueue.requestStore;
                    if (next != null) {
                        next.onAdClosed();
                    }
                    return;
                }
        }
    }

    @Override
    public final void onAdLoadFailed(String errorMessage) {
        switch (this.mode) {
            case 0:
                return;
            default:
                {
                    ArrayList arrayList = AdLoadQueue.loadedList;
                    LoadRequest wrapper = (LoadRequest) this.target;
                    // The request leaves loadedList before any retry is scheduled.
                    arrayList.remove(wrapper);
                    ListAdRetryHandler next = AdLoadQueue.requestStore;
                    if (next != null) {
                        next.onAdLoadFailed(errorMessage);
                    }
                    // The limit comes from remote config, 0 when it has no value.
                    long retryLimit = FirebaseRemoteConfig.getInstance().getLong("Ad_ListNative_Retry_Count");
                    // -1 retries without a limit
                    if (retryLimit == -1L) {
                        Intrinsics.checkNotNullParameter(wrapper, "loadWrapper");
                        Function2<CoroutineScope, Continuation<? super Unit>, Object> retryAction = (scope, continuation) -> ConversationListAdHolderRetryLoadingAdKt.retryLoadingAd(wrapper, continuation);
                        BuildersKt.launch(AdLoadQueue.executor, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, retryAction);
                    } else {
                        boolean hasRetryLimit = false;
                        // Zero and negatives other than -1 disable retries. A limit of 3 retries
                        // while retryCount is 0, 1 or 2.
                        if (1L <= retryLimit && retryLimit <= Long.MAX_VALUE) {
                            hasRetryLimit = true;
                        }
                        if (hasRetryLimit && (wrapper.retryCount < retryLimit)) {
                            Function2<CoroutineScope, Continuation<? super Unit>, Object> retryAction = (scope, continuation) -> ConversationListAdHolderRetryLoadingAdKt.retryLoadingAd(wrapper, continuation);
                            BuildersKt.launch(AdLoadQueue.executor, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, retryAction);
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
                    RalneLinCallback adSession = (RalneLinCallback) this.payload;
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
                    ListAdRetryHandler next = AdLoadQueue.requestStore;
                    if (next != null) {
                        next.onAdLoaded();
                    }
                    // Queued with the load time in milliseconds and the request's index.
                    AdWrapper it = new AdWrapper((NativeAdManager) this.payload, System.currentTimeMillis(), wrapper.index);
                    AdLoadQueue.pendingQueue.add(it);
                    return;
                }
        }
    }

    public ListAdRetryHandler(RalneLinCallback session) {
        this.mode = 0;
        this.target = new Object();
        this.payload = session;
        // Mode 1 handlers read this static field, so the most recently built mode 0 handler
        // receives their events.
        AdLoadQueue.requestStore = this;
    }
}
