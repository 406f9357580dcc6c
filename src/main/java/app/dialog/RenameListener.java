/*
 * Callbacks a rename dialog uses to report a confirmed rename, text edits and cancellation.
 */
package app.dialog;

import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;

public interface RenameListener {
    void onRenamed(BaseDocumentBean documentBean, String newTitle);
    void onNameChanged(String s);
    void onCancel();
}
