/*
 * Inflates the password dialog layout and keeps its LinearLayoutCompat root, the password field,
 * the close icon and the cancel and open text views as final fields. inflate checks edtPassword,
 * ivClose, tvCancel and tvOpen in that order against the detached root. A binding is returned only
 * when all four are found; otherwise a NullPointerException names the first missing id.
 */
package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ViewIds;

public final class DialogPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOpen;

  /**
   * Stores the given views without checking them; inflate is the path that confirms each one
   * exists before calling here.
   */
  public DialogPasswordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText edtPassword, @NonNull ImageView ivClose, @NonNull TextView tvCancel,
      @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.edtPassword = edtPassword;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(LayoutRes.dialog_password, null, false);
    // Look up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = ViewIds.edtPassword;
      // The generic result is cast to EditText at this assignment, so a view with this id but of
      // another class throws ClassCastException rather than yielding null.
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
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

      id = ViewIds.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      return new DialogPasswordBinding((LinearLayoutCompat) rootView, edtPassword, ivClose,
          tvCancel, tvOpen);
    }
    // id still holds the value set just before the failing lookup, for example ViewIds.tvCancel
    // when only the cancel text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
