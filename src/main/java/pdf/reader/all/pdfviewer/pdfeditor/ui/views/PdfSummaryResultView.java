/*
 * Frame layout that inflates a summary layout into itself and shows summary text in a
 * PendingTextView. The text view reports height changes and completion. Height changes are
 * forwarded to the optional summaryHeightChangeBlock. Completion attaches the copy, like and
 * dislike listeners and shows the actions row only if setCompleted(true) was called beforehand.
 * Within this file only summaryHeightChangeBlock is read; the other blocks are only stored and
 * exposed through getters and setters.
 */
package pdf.reader.all.pdfviewer.pdfeditor.ui.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import action.ClickAction;
import blocks.CopyAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.summary.ui.CopyTextClickListener;
import app.summary.ui.LikeDislikeListener;
import app.summary.ui.RateUsCompleteRunnable;
import pdf.reader.all.pdfviewer.pdfeditor.databinding.ViewPdfSummaryResultBinding;

public final class PdfSummaryResultView extends FrameLayout {

    public final ViewPdfSummaryResultBinding binding;

    /**
     * Checked at the moment the text reports completion; if it is still false then, no listeners
     * are attached and the actions row is left as the layout defines it.
     */
    public boolean completed;

    public ClickAction likeBlock;
    public ClickAction dislikeBlock;
    public ClickAction completeBlock;
    public CopyAction copyBlock;
    public ClickAction summaryHeightChangeBlock;

    public PdfSummaryResultView(Context context) {
        super(context, null, -1);
        // Passing true for the attach argument adds the inflated layout as this frame's child.
        binding = ViewPdfSummaryResultBinding.inflate(LayoutInflater.from(context), this, true);

        Function0<Unit> summaryTextHeightChangeBlock = () -> {
            // A null block is skipped, so height changes reported before the setter is called are
            // ignored.
            if (summaryHeightChangeBlock != null) {
                summaryHeightChangeBlock.invoke();
            }
            return Unit.INSTANCE;
        };
        PendingTextView summaryText = binding.summaryText;
        summaryText.setHeightChangeBlock(summaryTextHeightChangeBlock);
        // Once the whole summary is shown, its copy, like and dislike buttons work, and the
        // complete block runs after a short pause.
        summaryText.setCompleteBlock(() -> {
            // Setting completed after the text has already reported completion does not attach the
            // listeners retroactively.
            if (completed) {
                binding.copy.setOnClickListener(new CopyTextClickListener(this, context));
                binding.like.setOnClickListener(new LikeDislikeListener(this, 0));
                binding.dislike.setOnClickListener(new LikeDislikeListener(this, 1));
                // The actions row becomes visible only after its three listeners are in place, so
                // no button is shown without a handler.
                binding.actions.setVisibility(VISIBLE);
                postDelayed(new RateUsCompleteRunnable(this), 1000L);
            }
            return Unit.INSTANCE;
        });
    }

    @Nullable
    public final ClickAction getCompleteBlock() {
        return completeBlock;
    }

    @Nullable
    public final CopyAction getCopyBlock() {
        return copyBlock;
    }

    @Nullable
    public final ClickAction getDislikeBlock() {
        return dislikeBlock;
    }

    @Nullable
    public final ClickAction getLikeBlock() {
        return likeBlock;
    }

    @Nullable
    public final ClickAction getSummaryHeightChangeBlock() {
        return summaryHeightChangeBlock;
    }

    public final void setCompleteBlock(@Nullable ClickAction completeBlock) {
        this.completeBlock = completeBlock;
    }

    public final void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public final void setCopyBlock(@Nullable CopyAction copyBlock) {
        this.copyBlock = copyBlock;
    }

    public final void setDislikeBlock(@Nullable ClickAction dislikeBlock) {
        this.dislikeBlock = dislikeBlock;
    }

    public final void setLikeBlock(@Nullable ClickAction likeBlock) {
        this.likeBlock = likeBlock;
    }

    /**
     * Replaces the displayed text; the height and completion callbacks wired in the constructor
     * come from that text view, not from this call.
     */
    public final void setSummary(@NotNull String summary) {
        binding.summaryText.setText(summary);
    }

    public final void setSummaryHeightChangeBlock(@Nullable ClickAction summaryHeightChangeBlock) {
        this.summaryHeightChangeBlock = summaryHeightChangeBlock;
    }
}
