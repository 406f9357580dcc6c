/*
 * Keeps static state shared by all ad loads: three placement ids chosen by request index, a queue
 * of ready ads that RalneLinController polls, a list of every request started, and the
 * application, listener and retry objects a load needs. startLoad turns one LoadRequest into a
 * NativeAdManager for its placement and starts it. appContext must be set before the first call.
 */
package app.ralnelin;

import ads.nativead.NativeAdLayout;
import ads.nativead.NativeAdManager;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.ads.BaseNativeAd;

import pdf.reader.all.pdfviewer.pdfeditor.ad.ralneLin.ListAdRetryHandler;

public abstract class AdLoadQueue {
    /**
     * The request index selects from this list, so valid indexes are 0 to 2; index 1 loads
     * PR_NB_Y.
     */
    public static final List placementIds = CollectionsKt.listOf(
            new String[]{"PR_NB_R", "PR_NB_Y", "PR_NB_B"});

    /**
     * This queue is concurrent, but RalneLinController still polls it under placer.lock so that
     * the poll and the reload stay paired.
     */
    public static final ConcurrentLinkedQueue pendingQueue = new ConcurrentLinkedQueue();

    public static final ArrayList loadedList = new ArrayList();
    public static final CoroutineScope executor = CoroutineScopeKt.MainScope();
    public static NativeAdLayout loaderConfig;
    public static Application appContext;
    public static ListAdRetryHandler requestStore;
    public static boolean loading;

    public static void startLoad(LoadRequest request) {
        // The request is recorded before the appContext check, so a call that throws still leaves
        // it in this list.
        loadedList.add(request);
        int index = request.index;
        String placementId = (String) placementIds.get(index);
        Context app = appContext;
        if (app == null) {
            // the application has not been set yet
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        Context context = app.getApplicationContext();
        NativeAdManager manager = new NativeAdManager(context, placementId);
        // Both the manager and its current mediation adapter get loaderConfig, which stays null
        // until assigned.
        manager.listener = loaderConfig;
        BaseNativeAd adNative = manager.adapters.get(manager.mediation);
        if (adNative != null) {
            adNative.adUnit = loaderConfig;
        }
        manager.adOptions = new ListAdRetryHandler(request, manager);
        manager.loadAd(null);
    }
}
