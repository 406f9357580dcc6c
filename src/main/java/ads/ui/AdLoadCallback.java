/*
 * Handles the end of a native ad load for one BaseAdController by clearing its in-flight flag and
 * recording the time. If the owner has a pending callback, its kind selects the screen to fill:
 * kind 10 shows the exit native ad in the exit dialog's container, and any other kind shows the
 * language native ad in the language screen's container. Each branch first checks that its screen
 * is still attached or not finishing, so no ad is pushed into a view that is going away.
 */
package ads.ui;

import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;

import io.bidmachine.media3.exoplayer.source.PendingAdCallback;

import ads.nativead.NativeAdBase;
import app.dialog.ExitConfirmDialog;

import kotlin.jvm.internal.Intrinsics;

import pdf.reader.all.pdfviewer.pdfeditor.databinding.ActivityLanguageBinding;
import pdf.reader.all.pdfviewer.pdfeditor.databinding.BottomSheetExitBinding;
import pdf.reader.all.pdfviewer.pdfeditor.ui.LanguageActivity;

public final class AdLoadCallback extends NativeAdBase  {

    public final BaseAdController owner;

    public AdLoadCallback(BaseAdController baseAdController) {
        this.owner = baseAdController;
    }
    @Override
    public final void onAdLoaded() {
        // Clearing initialized lets the owner's initialize start another load; createAd set it
        // while this load was in flight.
        owner.initialized = false;
        // Elapsed-realtime milliseconds; the field starts at -1 and keeps that value until the
        // first load succeeds.
        owner.lastShownTime = SystemClock.elapsedRealtime();

        AdListener2 callback = owner.pendingCallback;

        if (callback != null) {
            // The cast assumes every pending callback is a PendingAdCallback; any other
            // AdListener2 implementation would throw ClassCastException here.
            PendingAdCallback mediaSourceHolder = (PendingAdCallback) callback;

            // kind picks the branch, and target is the screen object that the branch casts to its
            // own type.
            int i = mediaSourceHolder.kind;
            Object obj = mediaSourceHolder.target;

            switch (i) {
                case 10:

                    ExitConfirmDialog exitConfirmDialog = (ExitConfirmDialog) obj;

                    int exitFlag = ExitConfirmDialog.DEFAULT_FLAG;

                    Intrinsics.checkNotNullParameter(exitConfirmDialog, "this$0");

                    // Skipped when the dialog is no longer attached, so its binding is never read
                    // for a detached dialog.
                    if (exitConfirmDialog.isAdded()) {

                        // Shows through the shared ExitNativeAd singleton rather than the owner,
                        // so the singleton's own loading or shown ad is what appears.
                        BaseAdController baseAdController = ExitNativeAd.INSTANCE;

                        BottomSheetExitBinding bottomSheetExitBinding = exitConfirmDialog.binding;

                        Intrinsics.checkNotNull(bottomSheetExitBinding);

                        FrameLayout frameLayout = bottomSheetExitBinding.flAdContainer;

                        Intrinsics.checkNotNullExpressionValue(frameLayout, "flAdContainer");

                        baseAdController.showAd(frameLayout);

                        // Checked again before touching the loading view, because showAd runs in
                        // between.
                        if (exitConfirmDialog.isAdded()) {

                            BottomSheetExitBinding bottomSheetExitBinding2 = exitConfirmDialog.binding;

                            Intrinsics.checkNotNull(bottomSheetExitBinding2);
                            // hide the loading view once the ad is shown
                            bottomSheetExitBinding2.adLoading.loadingView.setVisibility(View.INVISIBLE);

                            return;
                        }
                        return;
                    }
                    return;
                default:
                    // Any kind other than 10 lands here and treats the target as a
                    // LanguageActivity.
                    LanguageActivity languageActivity = (LanguageActivity) obj;

                    int languageFlag = LanguageActivity.DEFAULT_FLAG;

                    Intrinsics.checkNotNullParameter(languageActivity, "this$0");

                    if (!languageActivity.isFinishing()) {
                        BaseAdController baseAdController2 = LanguageNativeAd.INSTANCE;

                        ActivityLanguageBinding activityLanguageBinding =
                                languageActivity.binding;

                        // A binding that was never set throws instead of letting the ad be shown
                        // into a missing container.
                        if (activityLanguageBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FrameLayout frameLayout2 = activityLanguageBinding.flAdContainer;

                        Intrinsics.checkNotNullExpressionValue(frameLayout2, "flAdContainer");
                        baseAdController2.showAd(frameLayout2);
                        return;
                    }
                    return;
            }
        }
    }

    @Override
    public final void onAdLoadFailed(String str) {
        // error must be non-null; only the flag is reset, so nothing is shown and the pending
        // callback stays in place.
        Intrinsics.checkNotNullParameter(str, "error");
        owner.initialized = false;
    }
}
