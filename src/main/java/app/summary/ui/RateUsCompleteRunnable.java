/*
 * Runs the completion action of a PdfSummaryResultView when executed, and does nothing if no
 * action is set.
 */
package app.summary.ui;

import action.ClickAction;
import kotlin.jvm.internal.Intrinsics;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.PdfSummaryResultView;

public final class RateUsCompleteRunnable implements Runnable {
    public final PdfSummaryResultView target;

    public RateUsCompleteRunnable(PdfSummaryResultView resultView) {
        this.target = resultView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PdfSummaryResultView this$0 = this.target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ClickAction completeBlock = this$0.getCompleteBlock();
        // The action is fetched at run time, so the one set when this runs is used.
        if (completeBlock != null) {
            completeBlock.invoke();
        }
    }
}
