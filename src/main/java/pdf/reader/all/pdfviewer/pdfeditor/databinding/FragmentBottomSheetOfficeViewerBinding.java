/*
 * Holds typed references to the views of the office viewer bottom sheet, found by id once after
 * inflation. Callers go through one of the two inflate methods. Each inflates the layout
 * unattached, then looks up every required child in a fixed order, and either builds the binding
 * or throws when an id is absent. The fields are final, so a binding keeps pointing at the views
 * of the one tree it was built from.
 */
package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ViewIds;

/** Binding of the light office viewer bottom sheet; FragmentBottomSheetOfficeViewerDarkBinding binds the same ids. */
public final class FragmentBottomSheetOfficeViewerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references, so groupPage, groupPrint and groupShare each switch their referenced views
   * together.
   */
  @NonNull
  public final Group groupPage;

  @NonNull
  public final Group groupPrint;

  @NonNull
  public final Group groupShare;

  @NonNull
  public final ImageView ivPage;

  @NonNull
  public final ImageView ivPrint;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStar;

  /**
   * Only stores the views it is given and checks nothing; the presence of every view is enforced
   * on the static inflate path.
   */
  public FragmentBottomSheetOfficeViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull Group groupPage, @NonNull Group groupPrint,
      @NonNull Group groupShare, @NonNull ImageView ivPage, @NonNull ImageView ivPrint,
      @NonNull ImageView ivShare, @NonNull ImageView ivStar, @NonNull ImageView ivType,
      @NonNull TextView tvInfo, @NonNull TextView tvName, @NonNull TextView tvPage,
      @NonNull TextView tvPrint, @NonNull TextView tvShare, @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.divider = divider;
    this.groupPage = groupPage;
    this.groupPrint = groupPrint;
    this.groupShare = groupShare;
    this.ivPage = ivPage;
    this.ivPrint = ivPrint;
    this.ivShare = ivShare;
    this.ivStar = ivStar;
    this.ivType = ivType;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvPage = tvPage;
    this.tvPrint = tvPrint;
    this.tvShare = tvShare;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params derived from a container and is not
   * attached anywhere; placing it is left to the caller.
   */
  @NonNull
  public static FragmentBottomSheetOfficeViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static FragmentBottomSheetOfficeViewerBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false: parent, when given, only supplies layout params, and the returned
    // tree stays detached.
    View rootView = inflater.inflate(LayoutRes.fragment_bottom_sheet_office_viewer, parent, false);
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    // The labeled block lets each failed lookup jump with one break to the shared error path below
    // instead of nesting fifteen ifs. Lookups run in field order and stop at the first missing
    // view.
    missingId: {
      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.groupPage;
      Group groupPage = ViewBindings.findChildViewById(rootView, id);
      if (groupPage == null) {
        break missingId;
      }

      id = ViewIds.groupPrint;
      Group groupPrint = ViewBindings.findChildViewById(rootView, id);
      if (groupPrint == null) {
        break missingId;
      }

      id = ViewIds.groupShare;
      Group groupShare = ViewBindings.findChildViewById(rootView, id);
      if (groupShare == null) {
        break missingId;
      }

      id = ViewIds.ivPage;
      ImageView ivPage = ViewBindings.findChildViewById(rootView, id);
      if (ivPage == null) {
        break missingId;
      }

      id = ViewIds.ivPrint;
      ImageView ivPrint = ViewBindings.findChildViewById(rootView, id);
      if (ivPrint == null) {
        break missingId;
      }

      id = ViewIds.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = ViewIds.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = ViewIds.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = ViewIds.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvPage;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = ViewIds.tvPrint;
      TextView tvPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrint == null) {
        break missingId;
      }

      id = ViewIds.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = ViewIds.tvStar;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentBottomSheetOfficeViewerBinding((ConstraintLayout) rootView, divider,
          groupPage, groupPrint, groupShare, ivPage, ivPrint, ivShare, ivStar, ivType, tvInfo,
          tvName, tvPage, tvPrint, tvShare, tvStar);
    }
    // For example, if ivStar is absent, id still equals ViewIds.ivStar and the message carries
    // that id's full resource name. getResourceName itself throws if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
