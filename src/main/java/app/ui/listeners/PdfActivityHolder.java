/*
 * Holds one PdfActivity reference, set once in the constructor and never changed.
 */
package app.ui.listeners;

import pdf.reader.all.pdfviewer.pdfeditor.ui.PdfActivity;

public final class PdfActivityHolder {

    public final PdfActivity activity;

    public PdfActivityHolder(PdfActivity activity) {
        this.activity = activity;
    }
}
