/*
 * Binds the dark page-selection dialog layout: the page input, a close icon, and cancel and go
 * text views under a LinearLayoutCompat root. The one-argument inflate delegates with a null
 * parent. The two-argument form inflates against the given parent without attaching, then checks
 * edtPage, ivClose, tvCancel and tvGo in order. It returns a binding only when all four exist.
 */
package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ViewIds;

public final class DialogSelectPageDarkBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final EditText edtPage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGo;

  public DialogSelectPageDarkBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText edtPage, @NonNull ImageView ivClose, @NonNull TextView tvCancel,
      @NonNull TextView tvGo) {
    this.rootView = rootView;
    this.edtPage = edtPage;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvGo = tvGo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPageDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves exactly like the two-argument form with a null parent, so no container supplies
    // layout params for the root.
    return inflate(inflater, null);
  }

  public static DialogSelectPageDarkBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A non-null parent supplies layout params for the root, but attachToRoot false leaves adding
    // the view to the caller.
    View rootView = inflater.inflate(LayoutRes.dialog_select_page_dark, parent, false);
    // Look up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = ViewIds.edtPage;
      EditText edtPage = ViewBindings.findChildViewById(rootView, id);
      if (edtPage == null) {
        break missingId;
      }

      id = ViewIds.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ViewIds.tvGo;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other root type throws ClassCastException here.
      return new DialogSelectPageDarkBinding((LinearLayoutCompat) rootView, edtPage, ivClose,
          tvCancel, tvGo);
    }
    // Reached only by a break; with edtPage present and ivClose absent, id is ViewIds.ivClose at
    // this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
