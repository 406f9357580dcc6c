/*
 * Routes clicks from several PdfActivity views through one listener class, with the action code
 * given at construction choosing the behaviour. Codes 0 and 2 invoke the activity's AI summary and
 * edit handlers, and 1 passes the click to document handling only once a document is loaded. Every
 * other code toggles the toolbar and bottom bar. Each branch first checks the activity reference,
 * so a null activity throws.
 */
package pdf.reader.all.pdfviewer.pdfeditor.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import pdf.reader.all.pdfviewer.pdfeditor.databinding.ActivityPdfBinding;

public final class PdfActivityClickListener implements View.OnClickListener {
    /**
     * Codes outside 0 to 2, such as 3 or -1, all take the toggle branch.
     */
    public final int action;
    public final PdfActivity activity;

    public PdfActivityClickListener(PdfActivity pdfActivity, int i) {
        this.action = i;
        this.activity = pdfActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final int i = this.action;
        final PdfActivity pdfActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = PdfActivity.classInit;
                Intrinsics.checkNotNullParameter(pdfActivity, "this$0");
                pdfActivity.onAiSummaryClickListener.invoke();
                return;
            case 1:
                int i3 = PdfActivity.classInit;
                Intrinsics.checkNotNullParameter(pdfActivity, "this$0");
                // A click before a document is available is ignored rather than handled with no
                // document.
                if (pdfActivity.getDocument() == null) {
                    return;
                }
                pdfActivity.handleDocumentClick(true);
                return;
            case 2:
                int i4 = PdfActivity.classInit;
                Intrinsics.checkNotNullParameter(pdfActivity, "this$0");
                pdfActivity.onEditClickListener.invoke();
                return;
            default:
                int i5 = PdfActivity.classInit;
                Intrinsics.checkNotNullParameter(pdfActivity, "this$0");
                // Toggles the toolbar and the bottom bar together
                if (pdfActivity.getToolbar().isShowing) {
                    pdfActivity.getToolbar().hide();
                    ActivityPdfBinding activityPdfBinding = pdfActivity.binding;
                    if (activityPdfBinding != null) {
                        activityPdfBinding.bottomLayout.bottomBar.hide();
                        return;
                    } else {
                        // Reached only if binding was never assigned, which throws
                        // UninitializedPropertyAccessException.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                pdfActivity.getToolbar().show();
                ActivityPdfBinding activityPdfBinding2 = pdfActivity.binding;
                if (activityPdfBinding2 != null) {
                    activityPdfBinding2.bottomLayout.bottomBar.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
