/*
 * Holds typed references to the rate-us dialog: title, message, the star view and the submit
 * button. inflate passes the layout root to bind. bind looks up the four children by their
 * snake_case ids in order, stores them in camel-case fields, and throws naming the first id it
 * does not find.
 */
package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.RateUsStarsView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import pdf.reader.all.pdfviewer.pdfeditor.R;

/**
 * Binding for dialog_rate_us. The submit button (id tv_submit) is exposed as btnSubmit.
 */
public final class DialogRateUsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * The view with id star_view must be a RateUsStarsView, since bind assigns the lookup to this
   * type; a view of a different class fails with ClassCastException.
   */
  @NonNull
  public final RateUsStarsView starView;

  @NonNull
  public final TextView btnSubmit;

  public DialogRateUsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvContent, @NonNull RateUsStarsView starView, @NonNull TextView btnSubmit) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.starView = starView;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the dialog root, which bind expects. Attaching, when
    // asked, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.star_view;
      RateUsStarsView starView = ViewBindings.findChildViewById(rootView, id);
      if (starView == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The root cast means dialog_rate_us must be rooted in a LinearLayout.
      return new DialogRateUsBinding((LinearLayout) rootView, tvTitle, tvContent, starView, btnSubmit);
    }
    // Reached only through a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
