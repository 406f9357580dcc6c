package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;

/** A document row; taps on it are handed to the presenter with the row's document. */
public class DocumentItemHolder extends RecyclerView.ViewHolder {

    /** Receives the taps of document rows. */
    public interface Presenter {
        void onDocumentClick(BaseDocumentBean bean);
    }

    public final Presenter presenter;

    public DocumentItemHolder(View itemView, Presenter presenter) {
        super(itemView);
        this.presenter = presenter;
    }
}
