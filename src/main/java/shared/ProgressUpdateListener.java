/*
 * Forwards each animation frame's value to LiveData, so observers of the view model see the
 * progress animate.
 */
package shared;

import android.animation.ValueAnimator;

import pdf.reader.all.pdfviewer.pdfeditor.viewmodel.AISummaryChatActivityViewModel;

/** Pushes an animator's Int value into the view model's progress (statusLiveData). */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AISummaryChatActivityViewModel viewModel;
    public final int kind;

    public ProgressUpdateListener(AISummaryChatActivityViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires an Int animator, such as one from ValueAnimator.ofInt. setValue works
        // only on the main thread, so the animator must run there.
        viewModel.getStatusLiveData().setValue((Integer) animation.getAnimatedValue());
    }
}
