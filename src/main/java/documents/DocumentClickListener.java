package documents;

import android.view.View;

import java.util.Set;

import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;

/**
 * A tap on a document row (kind 0). While the list is selecting, the document is added to or
 * removed from the selection and its row redrawn; otherwise the document is opened.
 */
public final class DocumentClickListener implements View.OnClickListener {
    public final DocumentListAdapter adapter;
    public final DocumentViewHolder holder;
    public final BaseDocumentBean document;
    public final int kind;

    public DocumentClickListener(DocumentListAdapter adapter, DocumentViewHolder holder, BaseDocumentBean document, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Set selected = adapter.selectedItems;
        if (selected != null) {
            if (!selected.remove(document)) {
                selected.add(document);
            }
            int position = holder.getBindingAdapterPosition();
            if (position != -1) {
                adapter.notifyItemChanged(position);
            }
        } else if (adapter.clickListener != null) {
            adapter.clickListener.openDocument(document);
        }
    }
}
