package pdf.reader.all.pdfviewer.pdfeditor.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;

import runtime.Checks;

import shared.FunctionAnimatorListener;
import shared.PdfSummaryCallback;
import shared.ProgressUpdateListener;

import app.summary.ui.SummaryProcessingView;

import pdf.reader.all.pdfviewer.pdfeditor.ui.views.PdfSummaryProcessingView$Status;
import pdf.reader.all.pdfviewer.pdfeditor.viewmodel.AISummaryChatActivityViewModel;

/**
 * This callback drives the processing UI for a summary request. onStart runs progress on to 100;
 * onFailure shows the failed state and cancels progress.
 */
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
        AISummaryChatActivity$requestPdfSummary$1$onStart$1 onFinished = new AISummaryChatActivity$requestPdfSummary$1$onStart$1(aISummaryChatActivity);
        viewModel.getClass();
        // Continue from the current progress value up to 100
        ValueAnimator progressAnimator = viewModel.progressAnimator;
        Integer integer = null;
        Object animatedValue;
        if (progressAnimator != null) {
            animatedValue = progressAnimator.getAnimatedValue();
        } else {
            animatedValue = null;
        }
        // A missing or non-Integer animated value counts as 0, so the run starts from the
        // beginning.
        if (animatedValue instanceof Integer) {
            integer = (Integer) animatedValue;
        }
        int intValue;
        if (integer != null) {
            intValue = integer;
        } else {
            intValue = 0;
        }
        Animator previousAnimator = viewModel.progressAnimator;
        // Listeners are removed before cancel, so the old animator's cancel and end callbacks
        // don't fire.
        if (previousAnimator != null) {
            previousAnimator.removeAllListeners();
        }
        ValueAnimator runningAnimator = viewModel.progressAnimator;
        if (runningAnimator != null) {
            runningAnimator.cancel();
        }
        // The duration is 10 ms per remaining point. Starting from 40, the animator covers 60
        // points in 600 ms; starting from 100, the duration is 0 ms.
        ValueAnimator animator = ValueAnimator.ofInt(intValue, 100).setDuration((100 - intValue) * 10L);
        Checks.checkNotNull(animator);
        animator.addListener(new FunctionAnimatorListener(onFinished, 1));
        animator.addUpdateListener(new ProgressUpdateListener(viewModel, 0));
        animator.start();
        viewModel.finishAnimator = animator;
    }

    public final void onFailure(Throwable t) {
        Checks.checkNotNullParameter(t, "t");
        AISummaryChatActivity aISummaryChatActivity = this.activity;
        SummaryProcessingView summaryProcessingView = aISummaryChatActivity.processingView;
        // processingView may be null, but progress is cancelled either way.
        if (summaryProcessingView != null) {
            summaryProcessingView.setStatus(PdfSummaryProcessingView$Status.FAILURE);
        }
        aISummaryChatActivity.getViewModel().cancelProgress();
    }
}
