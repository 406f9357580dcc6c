/*
 * Binds the horizontal thumbnail item layout: an ImageFilterView image and an index TextView under
 * a FrameLayout root. It uses the same ViewIds.ivThumbnail and ViewIds.tvIndex as
 * ItemThumbnailBinding but inflates LayoutRes.item_thumbnail_horizontal. The check order and
 * missing-id reporting are the same.
 */
package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ViewIds;

public final class ItemThumbnailHorizontalBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageFilterView ivThumbnail;

  @NonNull
  public final TextView tvIndex;

  /**
   * Stores the views as given; only inflate confirms they exist, so callers using this constructor
   * directly must pass real children of rootView.
   */
  public ItemThumbnailHorizontalBinding(@NonNull FrameLayout rootView,
      @NonNull ImageFilterView ivThumbnail, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.ivThumbnail = ivThumbnail;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThumbnailHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent, which leaves the root without container layout params.
    return inflate(inflater, null);
  }

  public static ItemThumbnailHorizontalBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot false keeps the returned root unattached, even when a parent is given for
    // layout params.
    View rootView = inflater.inflate(LayoutRes.item_thumbnail_horizontal, parent, false);
    // Look up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = ViewIds.ivThumbnail;
      ImageFilterView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = ViewIds.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a layout with another root type throws
      // ClassCastException here.
      return new ItemThumbnailHorizontalBinding((FrameLayout) rootView, ivThumbnail, tvIndex);
    }
    // Reached only by a break, so id names the failed lookup; for example, if ivThumbnail is
    // absent, id is ViewIds.ivThumbnail and tvIndex is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
