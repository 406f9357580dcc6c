/*
 * Handles clicks on the search screen, with branch picking the action. Branch 0 acts as back. Any
 * other value resets the search by clearing the query, hiding the empty and result views, and
 * emptying the adapter's list.
 */
package app.ui.listeners;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import pdf.reader.all.pdfviewer.pdfeditor.databinding.ActivitySearchBinding;
import pdf.reader.all.pdfviewer.pdfeditor.ui.SearchActivity;

public final class SearchClickListener implements View.OnClickListener {
    public final int branch;
    public final SearchActivity activity;

    public SearchClickListener(SearchActivity activity, int branch) {
        this.branch = branch;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SearchActivity activity = this.activity;
        switch (branch) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Each view access re-reads binding and throws
                // UninitializedPropertyAccessException if it was never set.
                ActivitySearchBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.searchInput.getText().clear();
                ActivitySearchBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // GONE, so the view also gives up its layout space.
                binding2.emptyView.setVisibility(View.GONE);
                // Passing null drops the previous results from the adapter, so they cannot
                // reappear when the results view is shown again.
                activity.adapter.submitList(null);
                ActivitySearchBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.resultsView.setVisibility(View.GONE);
                break;
        }
    }

}
