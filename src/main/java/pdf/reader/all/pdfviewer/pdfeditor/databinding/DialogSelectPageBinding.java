/*
 * Holds typed references to the go-to-page dialog: the page-number field, a close icon, and the
 * cancel and go buttons. inflate passes the inflated root to bind. bind resolves the four children
 * by id in order and returns the binding, or throws naming the first id it could not find.
 */
package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import pdf.reader.all.pdfviewer.pdfeditor.R;

/**
 * Binding for dialog_select_page, the light twin of DialogSelectPageDarkBinding.
 */
public final class DialogSelectPageBinding implements ViewBinding {
  /**
   * Typed as the AppCompat LinearLayoutCompat, so bind's cast fails if the layout root is a plain
   * LinearLayout.
   */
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

  public DialogSelectPageBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText edtPage, @NonNull ImageView ivClose, @NonNull TextView tvCancel, @NonNull TextView tvGo) {
    this.rootView = rootView;
    this.edtPage = edtPage;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvGo = tvGo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the dialog root. attachToParent true then
    // adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.dialog_select_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPageBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves the block with id naming that view, and the views already found are
    // discarded.
    missingId: {
      id = R.id.edtPage;
      EditText edtPage = ViewBindings.findChildViewById(rootView, id);
      if (edtPage == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvGo;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      // The root cast requires dialog_select_page to be rooted in a LinearLayoutCompat.
      return new DialogSelectPageBinding((LinearLayoutCompat) rootView, edtPage, ivClose, tvCancel, tvGo);
    }
    // Resolves the id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
