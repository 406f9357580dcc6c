package documents;

import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;

/** What a document list asks its screen to do with one of its documents. */
public interface DrawerContainer {
    /** The row's "more" button: the document's action sheet. */
    void showMoreSheet(BaseDocumentBean document);

    /** A long tap: the selection screen, starting with this document selected. */
    void openDocsSelect(BaseDocumentBean document);

    /** A tap on the row: open the document. */
    void openDocument(BaseDocumentBean document);
}
