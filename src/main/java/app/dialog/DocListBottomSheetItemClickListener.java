package app.dialog;

import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;

/**
 * Host of the document action sheet: receives the action picked for the sheet's document.
 */
public interface DocListBottomSheetItemClickListener {
    enum EVENT {
        STARRED,
        UN_STARRED,
        RENAME,
        SHARE,
        DELETE,
        AI_SUMMARY
    }

    void onDocListItemClick(EVENT event, BaseDocumentBean document);
}
