/*
 * Holds typed references to the storage-permission screen: its toolbar, close icon, message text
 * and allow button. Either inflate variant inflates the layout and hands its root to bind. bind
 * resolves the four child views by id in order and builds the binding, or throws naming the first
 * one that is missing.
 */
package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import pdf.reader.all.pdfviewer.pdfeditor.R;

/**
 * Binding for activity_storage_permission. The root is exposed as the field root.
 */
public final class ActivityStoragePermissionBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to ConstraintLayout, so bind fails on a root of
   * any other type.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView btnAllow;

  public ActivityStoragePermissionBinding(@NonNull ConstraintLayout root, @NonNull Toolbar toolbar, @NonNull ImageView closeButton, @NonNull TextView contentText, @NonNull TextView btnAllow) {
    this.root = root;
    this.toolbar = toolbar;
    this.closeButton = closeButton;
    this.contentText = contentText;
    this.btnAllow = btnAllow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityStoragePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoragePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. When attachToParent is true the root is added by hand afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_storage_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoragePermissionBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup jumps past the return, with id naming the missing view.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.btnAllow;
      TextView btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      return new ActivityStoragePermissionBinding((ConstraintLayout) rootView, toolbar, closeButton, contentText, btnAllow);
    }
    // Converts the failed id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
