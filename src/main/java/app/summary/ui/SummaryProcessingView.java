/*
 * Frame layout showing a document summary's processing state: title, status text, progress bar and
 * retry link. Status and progress are held in fields, and setStatus and setProgress each redraw
 * every child through updateViews, while setRetryBlock only stores the callback. The retry link's
 * click listener is attached once in the constructor.
 */
package app.summary.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import web.html.HtmlUtils;
import action.ClickAction;
import pdf.reader.all.pdfviewer.pdfeditor.databinding.ViewPdfSummaryProcessingBinding;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.PdfSummaryProcessingView.Status;

public final class SummaryProcessingView extends FrameLayout {
    public ClickAction retryBlock;
    public int progress;
    public Status status;
    public final ViewPdfSummaryProcessingBinding binding;

    public SummaryProcessingView(final Context context, final BaseDocumentBean bean) {
        super(context, null, -1);
        // The status field must be set before the constructor's updateViews call, which reads it.
        this.status = Status.INITIAL;
        this.binding = ViewPdfSummaryProcessingBinding.inflate(LayoutInflater.from(context), this, true);
        binding.progressBar.setProgress(0);
        binding.title.setText(bean.getTitle());
        this.updateViews();
        final RateUsClickListener listener = new RateUsClickListener(this, 0);
        binding.tvRetry.setOnClickListener(listener);
    }

    public final int getProgress() {
        return this.progress;
    }

    @Nullable
    public final ClickAction getRetryBlock() {
        return this.retryBlock;
    }

    @NotNull
    public final Status getStatus() {
        return this.status;
    }

    public final void updateViews() {
        final Status status = this.status;
        final Status processing = Status.PROCESSING;
        final ViewPdfSummaryProcessingBinding binding = this.binding;
        if (status == processing) {
            // Only PROCESSING formats its text with the progress number, for example 40 filled
            // into the status string; other states use the string resource as is.
            binding.tvStatus.setText(
                this.getContext().getString(status.getTextRes(), new Object[]{this.progress})
            );
        } else {
            binding.tvStatus.setText(status.getTextRes());
        }
        // INITIAL hides the status text and progress bar; every other state shows both.
        binding.tvStatus.setVisibility(status != Status.INITIAL ? View.VISIBLE : View.GONE);
        binding.progressBar.setVisibility(status != Status.INITIAL ? View.VISIBLE : View.GONE);
        final TextView tvStatus = binding.tvStatus;
        final Context context = this.getContext();
        tvStatus.setTextColor(ContextCompat.getColor(context, status.getColorRes()));
        final boolean showRetry = status == Status.FAILURE || status == Status.FAILURE_OTHER;
        binding.tvRetry.setVisibility(showRetry ? View.VISIBLE : View.GONE);
        // The analytics event fires on every redraw in a failure state, so a setProgress call
        // while failed logs it again.
        if (showRetry) {
            HtmlUtils.logAnalyticsEvent(null, "summary_retry_show");
        }
        // The progress bar is updated even while hidden, so it is current when a later status
        // shows it.
        binding.progressBar.setProgress(this.progress);
    }

    public final void setProgress(final int progress) {
        this.progress = progress;
        this.updateViews();
    }

    public final void setRetryBlock(@Nullable final ClickAction retryBlock) {
        this.retryBlock = retryBlock;
    }

    public final void setStatus(@NotNull final Status value) {
        this.status = value;
        this.updateViews();
    }
}
