package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ViewIds;

/**
 * Binding for the light office viewer bottom sheet, with the views its callers use; the dark
 * variant, FragmentBottomSheetOfficeViewerDarkBinding, binds the same ids.
 */
public final class FragmentBottomSheetOfficeViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivType;

  private FragmentBottomSheetOfficeViewerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivType) {
    this.rootView = rootView;
    this.ivType = ivType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static FragmentBottomSheetOfficeViewerBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(LayoutRes.fragment_bottom_sheet_office_viewer, parent, false);
    ImageView ivType = ViewBindings.findChildViewById(rootView, ViewIds.ivType);
    if (ivType == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(ViewIds.ivType)));
    }
    return new FragmentBottomSheetOfficeViewerBinding((ConstraintLayout) rootView, ivType);
  }
}
