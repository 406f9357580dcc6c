/*
 * Holds typed references to a document's action sheet. It has a header with file icon, title and
 * description, then icon and label pairs for star, rename, share, delete and AI summary. inflate
 * passes the inflated root to bind, which checks all thirteen children in field order and returns
 * the binding only when every one is present. The constructor takes the root plus those thirteen
 * views in field order, so a new view must be added to the fields, the constructor and bind
 * together.
 */
package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import pdf.reader.all.pdfviewer.pdfeditor.R;

/**
 * Binding for fragment_bottom_sheet_doc_list: document header and the five action buttons.
 */
public final class FragmentBottomSheetDocListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final TextView tvDocumentTitle;

  @NonNull
  public final TextView tvDocumentDescription;

  /**
   * Icon of the star action; its label is tvStar, and each later action repeats this
   * icon-then-label pairing.
   */
  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final ImageView ivRename;

  @NonNull
  public final TextView tvRename;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final ImageView ivAISummary;

  @NonNull
  public final TextView tvAISummary;

  /**
   * Fourteen parameters in a fixed order matching the fields. Swapping two of the same type still
   * compiles but binds the wrong view.
   */
  public FragmentBottomSheetDocListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFileIcon, @NonNull TextView tvDocumentTitle, @NonNull TextView tvDocumentDescription, @NonNull ImageView ivStar, @NonNull TextView tvStar, @NonNull ImageView ivRename, @NonNull TextView tvRename, @NonNull ImageView ivShare, @NonNull TextView tvShare, @NonNull ImageView ivDelete, @NonNull TextView tvDelete, @NonNull ImageView ivAISummary, @NonNull TextView tvAISummary) {
    this.rootView = rootView;
    this.ivFileIcon = ivFileIcon;
    this.tvDocumentTitle = tvDocumentTitle;
    this.tvDocumentDescription = tvDocumentDescription;
    this.ivStar = ivStar;
    this.tvStar = tvStar;
    this.ivRename = ivRename;
    this.tvRename = tvRename;
    this.ivShare = ivShare;
    this.tvShare = tvShare;
    this.ivDelete = ivDelete;
    this.tvDelete = tvDelete;
    this.ivAISummary = ivAISummary;
    this.tvAISummary = tvAISummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetDocListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetDocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the sheet's own root. If attachToParent is true, the
    // root is added to parent afterwards, and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_doc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetDocListBinding bind(@NonNull View rootView) {
    int id;
    // The thirteen lookups run in field order. The first null one breaks out with id still holding
    // that view's id, and the rest are not searched.
    missingId: {
      id = R.id.ivFileIcon;
      ImageView ivFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.tvDocumentTitle;
      TextView tvDocumentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentTitle == null) {
        break missingId;
      }

      id = R.id.tvDocumentDescription;
      TextView tvDocumentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentDescription == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.tvStar;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.ivRename;
      ImageView ivRename = ViewBindings.findChildViewById(rootView, id);
      if (ivRename == null) {
        break missingId;
      }

      id = R.id.tvRename;
      TextView tvRename = ViewBindings.findChildViewById(rootView, id);
      if (tvRename == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The AI summary pair is checked last, so its absence is reported only when every earlier
      // view was found.
      id = R.id.ivAISummary;
      ImageView ivAISummary = ViewBindings.findChildViewById(rootView, id);
      if (ivAISummary == null) {
        break missingId;
      }

      id = R.id.tvAISummary;
      TextView tvAISummary = ViewBindings.findChildViewById(rootView, id);
      if (tvAISummary == null) {
        break missingId;
      }

      // The root cast requires fragment_bottom_sheet_doc_list to be rooted in a LinearLayout, or
      // it throws ClassCastException.
      return new FragmentBottomSheetDocListBinding((LinearLayout) rootView, ivFileIcon, tvDocumentTitle, tvDocumentDescription, ivStar, tvStar, ivRename, tvRename, ivShare, tvShare, ivDelete, tvDelete, ivAISummary, tvAISummary);
    }
    // getResourceName gives the package:type/name form, so a missing tvShare shows up with
    // :id/tvShare at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
