package app.res;

import pdf.reader.all.pdfviewer.pdfeditor.R;

/**
 * Dimension resource ids used by the app's dialogs.
 */
public final class DimenIds {
    public static final int common_dialog_h_margin = R.dimen.common_dialog_h_margin;

    private DimenIds() {
    }
}
