/*
 * Binds one navigation item layout: an icon and a title under a LinearLayoutCompat root. inflate
 * checks ivIcon and then tvTitle. It returns a binding holding both, or throws naming the one that
 * is absent. The parent form sizes the root for a container without attaching it.
 */
package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ViewIds;

public final class ItemMainNavBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  public ItemMainNavBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout_ attributes are ignored.
    return inflate(inflater, null);
  }

  public static ItemMainNavBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent) {
    // A parent gives the root layout params; attachToRoot false leaves attaching to the caller.
    View rootView = inflater.inflate(LayoutRes.item_main_nav, parent, false);
    // Look up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = ViewIds.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; any other type throws ClassCastException.
      return new ItemMainNavBinding((LinearLayoutCompat) rootView, ivIcon, tvTitle);
    }
    // If ivIcon exists but tvTitle does not, id is ViewIds.tvTitle here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
