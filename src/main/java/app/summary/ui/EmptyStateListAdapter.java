/*
 * List adapter that, after each submitted list, toggles an empty-state view and a content view
 * from the list's size and a persisted MMKV flag saying whether documents were imported.
 */
package app.summary.ui;

import android.view.View;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.tencent.mmkv.MMKV;

import java.util.List;

public abstract class EmptyStateListAdapter extends ListAdapter {

    public View contentView;
    public View emptyView;

    public final void updateEmptyState(List list) {

        boolean hasDocuments = list != null && !list.isEmpty();

        boolean isImportDone = MMKV.defaultMMKV()
            .decodeBool("is_documents_imported", false);

        // Three outcomes: not imported and empty shows emptyView; imported and empty shows
        // contentView; any non-empty list hides both. A null list counts as empty.
        boolean isFirstInstall = !isImportDone && !hasDocuments;

        if (isFirstInstall) {

            // Nothing imported yet and no documents
            if (emptyView != null) emptyView.setVisibility(View.VISIBLE);
            if (contentView != null) contentView.setVisibility(View.GONE);

        } else {

            if (emptyView != null) emptyView.setVisibility(View.GONE);

            // Content view is shown only while the list is empty
            if (contentView != null) {
                contentView.setVisibility(hasDocuments ? View.GONE : View.VISIBLE);
            }
        }
    }

    @Override
    public final void submitList(List list) {
        super.submitList(list);
        // Runs with the submitted list right away, before the asynchronous diff commits it, so
        // visibility may change before the rows do.
        updateEmptyState(list);
    }

    @Override
    public final void submitList(List list, Runnable commitCallback) {
        super.submitList(list, commitCallback);
        updateEmptyState(list);
    }

    protected EmptyStateListAdapter() {
        super((AsyncDifferConfig) null);
    }

    protected EmptyStateListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
