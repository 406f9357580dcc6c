/*
 * Binds the summary result card: the summary text view, the actions layout and the copy, like and
 * dislike buttons. inflate inflates the layout detached, adds it to parent on request, and gives
 * the root to the private constructor, which sets each field with one findViewById.
 */
package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pdf.reader.all.pdfviewer.pdfeditor.R;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.PendingTextView;

/** Binding for view_pdf_summary_result: the summary text and its copy, like and dislike buttons. */
public final class ViewPdfSummaryResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PendingTextView summaryText;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView like;

  @NonNull
  public final ImageView dislike;

  /**
   * Private, so instances come only from inflate, whose cast requires the layout root to be a
   * LinearLayout.
   */
  private ViewPdfSummaryResultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.summaryText = rootView.findViewById(R.id.summaryText);
    this.actions = rootView.findViewById(R.id.actions);
    this.copy = rootView.findViewById(R.id.copy);
    this.like = rootView.findViewById(R.id.like);
    this.dislike = rootView.findViewById(R.id.dislike);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdfSummaryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout params; when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_pdf_summary_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ViewPdfSummaryResultBinding((LinearLayout) root);
  }
}
