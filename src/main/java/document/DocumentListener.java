package document;

import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;

/** Events of a document in the viewer, from opening to closing. */
public interface DocumentListener {
    void onReady();

    void onDocumentLoaded(BaseDocumentBean document);

    void onPageSelected(int page);

    void onDocumentChanged(BaseDocumentBean document);

    void onDocumentClosed(BaseDocumentBean document);
}
