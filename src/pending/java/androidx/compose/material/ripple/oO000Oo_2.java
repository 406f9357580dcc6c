/*
 * Runs one of many fixed actions against a single target object, chosen by an int selector, so
 * that one Runnable class can serve as many different scheduled tasks. The constructor stores both
 * values. run switches on the selector, casts the target to the type that case expects and calls
 * into it, so a target of the wrong type for its selector fails with ClassCastException. Most
 * cases pass the cast target to one static method. A few do their work inline: delivering an
 * animation task's result, setting a close indicator's visibility, and running flush, processing
 * and view-scanning work behind a crash-reporting guard.
 */
package androidx.compose.material.ripple;

import mapping.ByteTransformer;

import session.AdSession;

import gate.PermitGate;

import indexing.Flusher;
import indexing.ViewScanner;
import indexing.ViewUtils;

import progress.ProgressOwner;

import events.EventCollection;

import android.app.Activity;
import android.view.View;

import androidx.constraintlayout.helper.widget.Carousel;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.InvalidationTracker;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.amazon.device.ads.AdRegistration;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.exoplayer2.ui.b;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.sdk.f;
import com.applovin.impl.sdk.k;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.OOO0OO0OO0oO_2;
import com.facebook.appevents.o0O0000_2;
import com.facebook.internal.OO00O_2;
import com.facebook.internal.Oo0000o0oO0_2;
import com.facebook.internal.oo_2;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.oO0OOoooo_2;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import checks.Checks;

import app.ads.AdMarker;
import app.ads.ApsAdLoader;

import animation.AnimationTask;
import animation.ResultListener;
import animation.TaskResult;

import services.ServiceHolder;

import tracking.ResumeTracking;

import res.ViewIds;

import crash.CrashReporter;

import runner.SessionRunner;

import callbacks.AdCallback;

public final class oO000Oo_2 implements Runnable {
    /**
     * Selector read by run: 0–28 each pick a case, and any other value falls to the default
     * branch.
     */
    public final int O0OOoo0O0O0OO;
    /**
     * Target handed to the selected action; its runtime type must match what that case casts to.
     */
    public final Object O0OOO;

    /**
     * The argument order is target first, then selector.
     */
    public oO000Oo_2(Object poolWorker, int i) {
        this.O0OOoo0O0O0OO = i;
        this.O0OOO = poolWorker;
    }

    @Override
    public final void run() {
        // Only case 10 uses this, as the visibility code for the close indicator.
        int adjacentPageView = 0;
        // The id given at construction selects the action to run on the stored target.
        switch (this.O0OOoo0O0O0OO) {
            // Cases 0–7, 11–18, 20, 23 and 28 only cast the target and pass it to the one static
            // method named in the case, which may belong to a different class from the target's.
            case 0:
                RippleHostView.oO000Oo((RippleHostView) this.O0OOO);
                return;
            case 1:
                Carousel.oO000Oo((Carousel) this.O0OOO);
                return;
            case 2:
                DefaultSpecialEffectsController.OOooOoOo0oO0o((ArrayList) this.O0OOO);
                return;
            case 3:
                Fragment.O00O0OOOO((Fragment) this.O0OOO);
                return;
            case 4:
                ProcessLifecycleOwner.oO000Oo((ProcessLifecycleOwner) this.O0OOO);
                return;
            case 5:
                InvalidationTracker.oO000Oo((InvalidationTracker) this.O0OOO);
                return;
            case 6:
                CoroutineWorker.oO000Oo((CoroutineWorker) this.O0OOO);
                return;
            case 7:
                ConstraintTrackingWorker.o0O((ConstraintTrackingWorker) this.O0OOO);
                return;
            case 8:
                // The target must actually be an ApsAdLoader. The initialization flag is read when
                // the task runs, not when it was created.
                AdMarker adMarker = (AdMarker) this.O0OOO;
                boolean initialized = AdRegistration.isInitialized();
                ((ApsAdLoader) adMarker).onInitialized(initialized);
                return;
            case 9:
                AnimationTask animationTask = (AnimationTask) this.O0OOO;
                // A null result does nothing. A non-null value counts as success and goes to
                // notifySuccess; otherwise the stored exception is sent to the failure listeners.
                TaskResult result = animationTask.result;
                if (result != null) {
                    Object value = result.value;
                    if (value != null) {
                        animationTask.notifySuccess(value);
                    } else {
                        Throwable throwable = result.exception;
                        synchronized (animationTask) {
                            // The listeners are copied into a fresh list under the task's lock, so
                            // a listener that adds or removes listeners during its callback does
                            // not disturb this loop; with no listeners the error is only logged as
                            // a warning.
                            ArrayList arrayList = new ArrayList(animationTask.failureListeners);
                            if (arrayList.isEmpty()) {
                                String message2 = "Lottie encountered an error but no failure listener was added:";
                                ProgressOwner.warn(message2, throwable);
                            } else {
                                Iterator it = arrayList.iterator();
                                while (it.hasNext()) {
                                    ((ResultListener) it.next()).onResult(throwable);
                                }
                            }
                        }
                    }
                }
                return;
            case 10:
                ApsInterstitialActivity apsInterstitialActivity = (ApsInterstitialActivity) this.O0OOO;
                WeakReference weakReference = ApsInterstitialActivity.O0o0ooOoOOoOo;
                Checks.checkNotNullParameter(apsInterstitialActivity, "this$0");
                // Android visibility codes: 0 is VISIBLE and 4 is INVISIBLE, so the close
                // indicator is hidden while o000() returns true and shown otherwise.
                if (apsInterstitialActivity.o000()) {
                    adjacentPageView = 4;
                }
                apsInterstitialActivity.findViewById(ViewIds.mraid_close_indicator).setVisibility(adjacentPageView);
                return;
            case 11:
                AppLovinFullscreenActivity.o0O((AppLovinFullscreenActivity) this.O0OOO);
                return;
            case 12:
                b.o0O((b) this.O0OOO);
                return;
            case 13:
                MessagingServiceImpl.oO000Oo((AppLovinCommunicatorMessage) this.O0OOO);
                return;
            case 14:
                com.applovin.impl.sdk.b.oO000Oo((com.applovin.impl.sdk.b) this.O0OOO);
                return;
            case 15:
                f.oO000Oo((f) this.O0OOO);
                return;
            case 16:
                k.oO000Oo((k) this.O0OOO);
                return;
            case 17:
                MaxNativeAdView.o0O((MaxNativeAdView) this.O0OOO);
                return;
            case 18:
                MaxAdPlacer.o0O((MaxAdPlacer) this.O0OOO);
                return;
            case 19:
                FlushReason reason = (FlushReason) this.O0OOO;
                EventCollection eventCollection = o0O0000_2.oO000Oo;
                // If CrashReporter reports this class as crashing, the flush is skipped; otherwise
                // any Throwable from the flush goes to handleThrowable instead of escaping run.
                if (!CrashReporter.isCrashing(o0O0000_2.class)) {
                    try {
                        Checks.checkNotNullParameter(reason, "$reason");
                        o0O0000_2.oO0O0OooOo0Oo(reason);
                        return;
                    } catch (Throwable th2) {
                        CrashReporter.handleThrowable(o0O0000_2.class, th2);
                        return;
                    }
                } else {
                    return;
                }
            case 20:
                com.facebook.appevents.cloudbridge.CapiRequestState.oO000Oo((oO0OOoooo_2) this.O0OOO);
                return;
            case 21:
                ByteTransformer adEventMapper = (ByteTransformer) this.O0OOO;
                com.facebook.CurrentTimeProvider sdkHandle = ByteTransformer.sdkHandle;
                // Same guard and reporting as case 19, for ByteTransformer.
                if (!CrashReporter.isCrashing(ByteTransformer.class)) {
                    try {
                        Checks.checkNotNullParameter(adEventMapper, "this$0");
                        adEventMapper.process();
                        return;
                    } catch (Throwable th3) {
                        CrashReporter.handleThrowable(ByteTransformer.class, th3);
                        return;
                    }
                } else {
                    return;
                }
            case 22:
                ViewScanner viewScanner = (ViewScanner) this.O0OOO;
                com.facebook.o0O0000_2 sdkState = ViewScanner.sdkState;
                if (!CrashReporter.isCrashing(ViewScanner.class)) {
                    try {
                        Checks.checkNotNullParameter(viewScanner, "this$0");
                        // The activity is held through a Reference and may already have been
                        // cleared, so both the root view and the activity must be non-null before
                        // scanning.
                        Reference activityReference = viewScanner.activityReference;
                        try {
                            try {
                                View rootView = ServiceHolder.getRootView((Activity) activityReference.get());
                                Activity activity = (Activity) activityReference.get();
                                if (rootView != null && activity != null) {
                                    // Each child view that ResumeTracking does not skip and whose
                                    // text is 1 to 300 characters long is registered with the root
                                    // view and the activity's local class name; e.g. an empty
                                    // label or a 301-character block is passed over.
                                    Iterator it2 = ViewUtils.getChildViews(rootView).iterator();
                                    while (it2.hasNext()) {
                                        View view = (View) it2.next();
                                        if (!ResumeTracking.shouldSkip(view)) {
                                            String text = ViewUtils.getText(view);
                                            if ((text.length() > 0) && text.length() <= 300) {
                                                HashSet hashSet = Flusher.entries;
                                                String localClassName = activity.getLocalClassName();
                                                Checks.checkNotNullExpressionValue(localClassName, "activity.localClassName");
                                                PermitGate.register(view, rootView, localClassName);
                                            }
                                        }
                                    }
                                }
                                return;
                            } catch (Exception unused2) {
                                return;
                            }
                        } catch (Throwable th4) {
                            throw th4;
                        }
                    } catch (Throwable th5) {
                        CrashReporter.handleThrowable(ViewScanner.class, th5);
                        return;
                    }
                } else {
                    return;
                }
            case 23:
                OO00O_2.OOooOoOo0oO0o((OO00O_2) this.O0OOO);
                return;
            case 24:
                Oo0000o0oO0_2 request = (Oo0000o0oO0_2) this.O0OOO;
                AtomicBoolean atomicBoolean = com.facebook.internal.oO0OOoooo_2.oO000Oo;
                oo_2 registry = oo_2.oO000Oo;
                // The boolean that oo_2.o000 returns for the request's o0O field is passed
                // straight to request.oO000Oo.oO000Oo.
                boolean enabled = oo_2.o000(request.o0O);
                request.oO000Oo.oO000Oo(enabled);
                return;
            case 25:
                OOO0OO0OO0oO_2 host = (OOO0OO0OO0oO_2) this.O0OOO;
                com.facebook.internal.AppSettingsStore instance = com.facebook.internal.AppSettingsStore.oO000Oo;
                return;
            case 26:
                DeviceAuthDialog dialog = (DeviceAuthDialog) this.O0OOO;
                int code = DeviceAuthDialog.Oooo0OoooOO;
                // Calls ooO00OO on the dialog from whatever thread runs this task, after the
                // receiver check.
                Checks.checkNotNullParameter(dialog, "this$0");
                dialog.ooO00OO();
                return;
            case 27:
                SessionRunner sessionRunner = (SessionRunner) this.O0OOO;
                // Does not act directly: it wraps the runner in a new AdCallback and posts it to
                // the runner's session, so the work goes through the session's post and does not
                // run inside this run.
                AdCallback adCallback = new AdCallback(sessionRunner, 19);
                ((AdSession) sessionRunner.session).post(adCallback);
                return;
            case 28:
                DefaultAnalyticsCollector.Ooo0ooOO0Oo00((DefaultAnalyticsCollector) this.O0OOO);
                return;
            // Any selector outside 0–28 lands here, so in that case the target must be a
            // CarouselLayoutManager.
            default:
                ((CarouselLayoutManager) this.O0OOO).oo00();
                return;
        }
    }
}
