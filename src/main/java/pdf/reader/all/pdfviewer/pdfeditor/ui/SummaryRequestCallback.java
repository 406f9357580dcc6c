/*
 * Handles the start and failure of an AI summary request for AISummaryChatActivity. On start, it
 * replaces the view model's progress animator with one running from where the old one stood up to
 * 100, and calls onSummaryProgressFinished when it ends. On failure, it marks the processing view
 * FAILURE and cancels the view model's requests.
 */
package pdf.reader.all.pdfviewer.pdfeditor.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import shared.FunctionAnimatorListener;
import shared.PdfSummaryCallback;
import shared.ProgressUpdateListener;

import app.summary.ui.SummaryProcessingView;

import pdf.reader.all.pdfviewer.pdfeditor.ui.views.PdfSummaryProcessingView;
import pdf.reader.all.pdfviewer.pdfeditor.viewmodel.AISummaryChatActivityViewModel;

public final class SummaryRequestCallback implements PdfSummaryCallback {
    public final AISummaryChatActivity activity;

    public SummaryRequestCallback(AISummaryChatActivity aISummaryChatActivity) {
        this.activity = aISummaryChatActivity;
    }

    public final void onStart() {
        int i = AISummaryChatActivity.classInit;
        AISummaryChatActivity aISummaryChatActivity = this.activity;
        aISummaryChatActivity.onSummaryRequestStarted();
        AISummaryChatActivityViewModel viewModel = aISummaryChatActivity.getViewModel();
        // Kotlin's Function0 must return Unit, so the lambda returns Unit.INSTANCE after calling
        // the activity.
        Function0<Unit> onFinished = () -> {
            aISummaryChatActivity.onSummaryProgressFinished();
            return Unit.INSTANCE;
        };
        // The getClass call's result is discarded; it only makes a null view model throw
        // NullPointerException here.
        viewModel.getClass();
        // Continue from the current progress value up to 100
        ValueAnimator progressAnimator = viewModel.getProgressAnimator();
        Integer integer = null;
        Object animatedValue;
        if (progressAnimator != null) {
            animatedValue = progressAnimator.getAnimatedValue();
        } else {
            animatedValue = null;
        }
        // A missing animator or a non-Integer value makes the new run start from 0.
        if (animatedValue instanceof Integer) {
            integer = (Integer) animatedValue;
        }
        int intValue;
        if (integer != null) {
            intValue = integer;
        } else {
            intValue = 0;
        }
        Animator previousAnimator = viewModel.getProgressAnimator();
        if (previousAnimator != null) {
            // Listeners are removed before cancel, because cancel also fires onAnimationEnd, which
            // would otherwise run the old animator's end callbacks.
            previousAnimator.removeAllListeners();
        }
        ValueAnimator runningAnimator = viewModel.getProgressAnimator();
        if (runningAnimator != null) {
            runningAnimator.cancel();
        }
        // The duration is 10 ms per remaining percent: starting at 40 it runs 600 ms, and starting
        // at 100 it has 0 ms and ends at once.
        ValueAnimator animator = ValueAnimator.ofInt(intValue, 100).setDuration((100 - intValue) * 10L);
        Intrinsics.checkNotNull(animator);
        animator.addListener(new FunctionAnimatorListener(onFinished, 1));
        animator.addUpdateListener(new ProgressUpdateListener(viewModel, 0));
        animator.start();
        // Stored so a later onStart can read its value and cancel it.
        viewModel.setProgressAnimator(animator);
    }

    public final void onFailure(Throwable t) {
        Intrinsics.checkNotNullParameter(t, "t");
        AISummaryChatActivity aISummaryChatActivity = this.activity;
        SummaryProcessingView summaryProcessingView = aISummaryChatActivity.processingView;
        // processingView may be null; then only the requests are cancelled.
        if (summaryProcessingView != null) {
            summaryProcessingView.setStatus(PdfSummaryProcessingView.Status.FAILURE);
        }
        aISummaryChatActivity.getViewModel().cancelRequests();
    }
}
