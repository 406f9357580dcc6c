/*
 * Copies the summary view's displayed text to the clipboard on click, shows a success or error
 * toast based on the copy result, then hands the same text to the view's copy callback.
 */
package app.summary.ui;

import android.content.Context;
import android.view.View;

import app.res.StringIds;
import blocks.CopyAction;
import pdf.helpers.AppUtils;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.PdfSummaryResultView;

public final class CopyTextClickListener implements View.OnClickListener {
    public final PdfSummaryResultView summaryView;
    public final Context context;

    public CopyTextClickListener(
        final PdfSummaryResultView summaryView,
        final Context context
    ) {
        this.summaryView = summaryView;
        this.context = context;
    }

    @Override
    public final void onClick(final View view) {
        PdfSummaryResultView summaryView = this.summaryView;
        final Context context = this.context;
        // The text is read from the bound view at click time, so it reflects the summary currently
        // shown.
        final String text = summaryView.binding.summaryText.getText().toString();
        if (AppUtils.copyToClipboard(context, text)) {
            final String message = context.getString(StringIds.ai_summary_toast_copied);
            AppUtils.showCustomToast(context, message);
        } else {
            final String message2 = context.getString(StringIds.unknown_error);
            AppUtils.showCustomToast(context, message2);
        }
        // The callback runs even when the clipboard copy failed, and receives the text read before
        // copying.
        final CopyAction copyBlock = summaryView.getCopyBlock();
        if (copyBlock != null) {
            copyBlock.invoke(text);
        }
    }
}
