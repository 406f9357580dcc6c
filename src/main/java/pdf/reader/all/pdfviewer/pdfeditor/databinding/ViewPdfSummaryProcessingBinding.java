/*
 * Binds the summary's progress card: title, progress bar, status text and retry text. inflate
 * inflates the layout unattached, adds it to parent when asked, and passes the root to the private
 * constructor. The constructor fills every field with one findViewById each.
 */
package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pdf.reader.all.pdfviewer.pdfeditor.R;

/** Binding for view_pdf_summary_processing: the summary's progress card. */
public final class ViewPdfSummaryProcessingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvRetry;

  /**
   * Private, so a binding exists only for a tree this class inflated itself. The root is cast in
   * inflate and must be a LinearLayout.
   */
  private ViewPdfSummaryProcessingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.title = rootView.findViewById(R.id.title);
    this.progressBar = rootView.findViewById(R.id.progressBar);
    this.tvStatus = rootView.findViewById(R.id.tvStatus);
    this.tvRetry = rootView.findViewById(R.id.tvRetry);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdfSummaryProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is then called on it; the
    // view is inflated detached either way.
    View root = inflater.inflate(R.layout.view_pdf_summary_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ViewPdfSummaryProcessingBinding((LinearLayout) root);
  }
}
