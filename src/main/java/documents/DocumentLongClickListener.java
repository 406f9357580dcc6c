package documents;

import android.view.View;

import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;

/**
 * A long tap on a document row (kind 0): outside selection it starts selecting with this
 * document; while selecting it is taken as a plain tap.
 */
public final class DocumentLongClickListener implements View.OnLongClickListener {
    public final DocumentListAdapter adapter;
    public final DocumentViewHolder holder;
    public final BaseDocumentBean document;
    public final int kind;

    public DocumentLongClickListener(DocumentListAdapter adapter, DocumentViewHolder holder, BaseDocumentBean document, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        if (adapter.selectedItems != null) {
            new DocumentClickListener(adapter, holder, document, kind).onClick(view);
        } else if (adapter.clickListener != null) {
            adapter.clickListener.openDocsSelect(document);
        }
        return true;
    }
}
