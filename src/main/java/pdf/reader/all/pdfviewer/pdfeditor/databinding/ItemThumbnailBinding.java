/*
 * Binds a thumbnail item layout that holds an ImageFilterView for the image and a TextView for its
 * index under a FrameLayout root. inflate, with or without a parent, resolves ivThumbnail and then
 * tvIndex. It throws naming the first id it cannot find.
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

public final class ItemThumbnailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * ImageFilterView is a ConstraintLayout utility ImageView that adds effects such as saturation
   * and rounded corners.
   */
  @NonNull
  public final ImageFilterView ivThumbnail;

  @NonNull
  public final TextView tvIndex;

  public ItemThumbnailBinding(@NonNull FrameLayout rootView,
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
  public static ItemThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static ItemThumbnailBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent) {
    // A non-null parent supplies layout params for the root; attachToRoot false means the caller
    // adds it to the container.
    View rootView = inflater.inflate(LayoutRes.item_thumbnail, parent, false);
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

      // The root element must be a FrameLayout or this cast throws ClassCastException.
      return new ItemThumbnailBinding((FrameLayout) rootView, ivThumbnail, tvIndex);
    }
    // With ivThumbnail found and tvIndex absent, id is ViewIds.tvIndex, and getResourceName turns
    // it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
