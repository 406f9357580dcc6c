/*
 * Wraps an already inflated toast layout, checking that it holds the message TextView and exposing
 * that view with the root. The class offers only bind, so callers inflate the layout themselves
 * and pass its root in.
 */
package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pdf.reader.all.pdfviewer.pdfeditor.R;

/** Binding of layout custom_toast: the message text of the app's toast. */
public final class CustomToastBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView textView;

    public CustomToastBinding(LinearLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With one required view there is no labeled block: a missing textView throws at once with its
     * resource name. A root that is not a LinearLayout fails the cast.
     */
    public static CustomToastBinding bind(View rootView) {
        int id = R.id.textView;
        TextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new CustomToastBinding((LinearLayout) rootView, textView);
    }
}
