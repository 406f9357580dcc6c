/*
 * Binds the document-selection screen. inflate builds activity_docs_select with no parent and
 * passes it to bind, which fetches the close button, title, list and the share and delete buttons
 * in that order. The first one missing ends the search, and its resource name is reported in a
 * NullPointerException. When all are found they go to the constructor with the root cast to
 * LinearLayout.
 */
package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import pdf.reader.all.pdfviewer.pdfeditor.R;

/** Binding for activity_docs_select: the close button, the selection count, the documents and the share and delete actions. */
public final class ActivityDocsSelectBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final ImageView ivClose;
  public final TextView tvTitle;
  public final RecyclerView recyclerView;
  public final TextView btnShare;
  public final TextView btnDelete;

  public ActivityDocsSelectBinding(LinearLayout rootView, ImageView ivClose, TextView tvTitle, RecyclerView recyclerView, TextView btnShare, TextView btnDelete) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.recyclerView = recyclerView;
    this.btnShare = btnShare;
    this.btnDelete = btnDelete;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityDocsSelectBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root's own layout attributes are not turned into layout
    // parameters, and the caller gets an unattached view.
    return bind(inflater.inflate(R.layout.activity_docs_select, null, false));
  }

  public static ActivityDocsSelectBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so on break it names the view that was not found.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.btnShare;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityDocsSelectBinding((LinearLayout) rootView, ivClose, tvTitle, recyclerView, btnShare, btnDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
