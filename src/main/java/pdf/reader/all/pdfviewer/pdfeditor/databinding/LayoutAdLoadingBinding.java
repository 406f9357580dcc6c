/*
 * Wraps the ad-loading placeholder layout, whose root and single required child are both
 * FrameLayouts. inflate creates the layout unattached, adds it to parent when asked, and passes it
 * to bind. bind throws naming loadingView if that child is absent.
 */
package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import pdf.reader.all.pdfviewer.pdfeditor.R;

/**
 * Binding for layout_ad_loading: the view shown in an ad slot until the ad is there.
 */
public final class LayoutAdLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadingView;

  public LayoutAdLoadingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent only lending layout params. With attachToParent true, parent
    // must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_ad_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdLoadingBinding bind(@NonNull View rootView) {
    int id = R.id.loadingView;
    FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
    if (loadingView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast, so layout_ad_loading's root must be a FrameLayout.
    return new LayoutAdLoadingBinding((FrameLayout) rootView, loadingView);
  }
}
