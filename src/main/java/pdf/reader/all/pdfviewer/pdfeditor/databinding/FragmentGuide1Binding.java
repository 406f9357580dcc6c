/*
 * Binds the first guide screen layout and keeps its ConstraintLayout root, title and description
 * text, two image views and a start button. Only a parentless inflate is offered, so the root is
 * created detached with no container layout params. It then checks descriptionTextView, imageView,
 * imageView3, startButton and titleTextView in that order, and throws naming the first absent id.
 */
package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ViewIds;

public final class FragmentGuide1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  /**
   * Button extends TextView, so this field supports both text changes and click listeners.
   */
  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView titleTextView;

  public FragmentGuide1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull ImageView imageView,
      @NonNull ImageView imageView3, @NonNull Button startButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.startButton = startButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the root element are not turned into layout
    // params; a caller attaching this view must provide its own.
    View rootView = inflater.inflate(LayoutRes.fragment_guide1, null, false);
    // Look up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = ViewIds.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = ViewIds.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = ViewIds.startButton;
      // The result is cast to Button on assignment, so the id must refer to a Button or a subclass
      // of it.
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentGuide1Binding((ConstraintLayout) rootView, descriptionTextView, imageView,
          imageView3, startButton, titleTextView);
    }
    // If only titleTextView is missing, every earlier check passes, id ends as
    // ViewIds.titleTextView, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
