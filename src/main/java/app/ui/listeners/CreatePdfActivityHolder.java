/*
 * Holds one CreatePDFActivity reference, set once in the constructor and never changed.
 */
package app.ui.listeners;

import pdf.reader.all.pdfviewer.pdfeditor.ui.CreatePDFActivity;

public final class CreatePdfActivityHolder {

    public final CreatePDFActivity activity;

    public CreatePdfActivityHolder(CreatePDFActivity activity) {

        this.activity = activity;
    }
}
