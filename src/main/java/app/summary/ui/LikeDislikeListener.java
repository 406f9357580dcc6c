/*
 * Click handler for a summary view's like and dislike buttons, with type 0 meaning like and any
 * other value dislike. The two selected states are kept mutually exclusive, and the view's
 * matching callback fires only when the selection actually changes.
 */
package app.summary.ui;

import android.view.View;

import action.ClickAction;
import pdf.reader.all.pdfviewer.pdfeditor.databinding.ViewPdfSummaryResultBinding;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.PdfSummaryResultView;

public final class LikeDislikeListener implements View.OnClickListener {
    public final int type;
    public final PdfSummaryResultView summaryView;

    public LikeDislikeListener(
        final PdfSummaryResultView summaryView,
        final int type
    ) {
        this.type = type;
        this.summaryView = summaryView;
    }

    @Override
    public final void onClick(final View view) {
        if (type == 0) {
            final PdfSummaryResultView summaryView = this.summaryView;
            final ViewPdfSummaryResultBinding binding = summaryView.binding;
            // Clicking an already selected like does nothing, so repeated taps never call
            // likeBlock twice; this handler never clears a selection.
            if (!binding.like.isSelected()) {
                binding.like.setSelected(true);
                binding.dislike.setSelected(false);
                final ClickAction likeBlock = summaryView.getLikeBlock();
                if (likeBlock != null) {
                    likeBlock.invoke();
                }
            }
        } else {
            final PdfSummaryResultView summaryView = this.summaryView;
            final ViewPdfSummaryResultBinding binding = summaryView.binding;
            // Mirrors the like branch; selecting dislike first clears like.
            if (!binding.dislike.isSelected()) {
                binding.like.setSelected(false);
                binding.dislike.setSelected(true);
                final ClickAction dislikeBlock = summaryView.getDislikeBlock();
                if (dislikeBlock != null) {
                    dislikeBlock.invoke();
                }
            }
        }
    }
}
