/*
 * Holds typed references to the search screen's views so callers skip repeated id lookups. inflate
 * builds the layout with no parent and passes its root to bind. bind looks up each required child
 * by id and returns a binding holding all five, or throws naming the first id it could not find.
 */
package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import pdf.reader.all.pdfviewer.pdfeditor.R;

/** Binding for activity_search: the back button, the query field with its clear button, the results and the no-result text. */
public final class ActivitySearchBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts the view it receives to LinearLayout, so a root of
   * any other class fails with ClassCastException.
   */
  public final LinearLayout rootView;
  public final ImageView ivBack;
  public final EditText searchInput;
  public final ImageView ivClear;
  public final TextView emptyView;
  public final RecyclerView resultsView;

  public ActivitySearchBinding(LinearLayout rootView, ImageView ivBack, EditText searchInput, ImageView ivClear, TextView emptyView, RecyclerView resultsView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.searchInput = searchInput;
    this.ivClear = ivClear;
    this.emptyView = emptyView;
    this.resultsView = resultsView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and without attaching, so placing getRoot into a window or
   * container is left to the caller.
   */
  public static ActivitySearchBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_search, null, false));
  }

  public static ActivitySearchBinding bind(View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the missing view's id. The
    // checks run in field order, so only the first absent view is reported.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.resultsView;
      RecyclerView resultsView = ViewBindings.findChildViewById(rootView, id);
      if (resultsView == null) {
        break missingId;
      }

      return new ActivitySearchBinding((LinearLayout) rootView, ivBack, searchInput, ivClear, emptyView, resultsView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing
    // searchInput shows up with :id/searchInput at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
