/*
 * Holds typed references to the exit bottom sheet: a native-ad container, its loading placeholder,
 * a hint and the exit and stay buttons. inflate hands the inflated root to bind, which resolves
 * each child by id in order. The loading placeholder is an included layout, so bind wraps it in a
 * LayoutAdLoadingBinding instead of storing the raw view. The first missing id stops the build
 * with an exception naming it.
 */
package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import pdf.reader.all.pdfviewer.pdfeditor.R;

/**
 * Binding for bottom_sheet_exit: native ad slot with its loading view, exit and stay buttons.
 */
public final class BottomSheetExitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding for the loading placeholder; its inner views are reached through this object's
   * own fields, not as a plain view.
   */
  @NonNull
  public final LayoutAdLoadingBinding adLoading;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final TextView tvExitHint;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvStay;

  public BottomSheetExitBinding(@NonNull LinearLayout rootView, @NonNull LayoutAdLoadingBinding adLoading, @NonNull FrameLayout flAdContainer, @NonNull TextView tvExitHint, @NonNull TextView tvExit, @NonNull TextView tvStay) {
    this.rootView = rootView;
    this.adLoading = adLoading;
    this.flAdContainer = flAdContainer;
    this.tvExitHint = tvExitHint;
    this.tvExit = tvExit;
    this.tvStay = tvStay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the sheet's root. If attachToParent is
    // true the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.bottom_sheet_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetExitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adLoading;
      // Looked up as a plain View because its concrete type comes from the included layout. The
      // nested bind runs before the remaining ids are checked, so anything it throws surfaces
      // before later lookups.
      View adLoading = ViewBindings.findChildViewById(rootView, id);
      if (adLoading == null) {
        break missingId;
      }
      LayoutAdLoadingBinding binding_adLoading = LayoutAdLoadingBinding.bind(adLoading);

      id = R.id.flAdContainer;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.tvExitHint;
      TextView tvExitHint = ViewBindings.findChildViewById(rootView, id);
      if (tvExitHint == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tvStay;
      TextView tvStay = ViewBindings.findChildViewById(rootView, id);
      if (tvStay == null) {
        break missingId;
      }

      return new BottomSheetExitBinding((LinearLayout) rootView, binding_adLoading, flAdContainer, tvExitHint, tvExit, tvStay);
    }
    // Reached only through a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
