package res;

import pdf.reader.all.pdfviewer.pdfeditor.R;

/** Dimension resource ids of the app. */
public final class DimenRes {
    public static int common_editable_dialog_b_margin = R.dimen.common_editable_dialog_b_margin;

    private DimenRes() {
    }
}
