/*
 * Pairs one document row's view binding with its adapter, and routes a document handed to its
 * presenter on to the screen's action sheet.
 */
package documents;

import androidx.recyclerview.widget.RecyclerView;

import adapters.DocumentItemHolder;
import pdf.reader.all.pdfviewer.pdfeditor.databinding.ItemMyDocumentBinding;

/** A document row of a DocumentListAdapter. The presenter takes the taps on its "more" button. */
public final class DocumentViewHolder extends RecyclerView.ViewHolder {
    public final DocumentListAdapter adapter;
    public final ItemMyDocumentBinding binding;
    public final DocumentItemHolder.Presenter presenter;

    public DocumentViewHolder(DocumentListAdapter adapter, ItemMyDocumentBinding binding, DrawerContainer clickListener) {
        // The binding's root view becomes this holder's itemView.
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        // Captures the listener given at construction; with a null listener the presenter does
        // nothing.
        this.presenter = document -> {
            if (clickListener != null) {
                clickListener.showMoreSheet(document);
            }
        };
    }
}
