/*
 * Inflates the PDF edit toolbar layout into a detached LinearLayout and wraps it as a ViewBinding
 * holding only that root. inflate checks four ImageView children (copy, highlight, strikethrough,
 * underline) in a fixed order before it builds the binding, so a returned binding's root contains
 * all four.
 */
package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ViewIds;

public final class LayoutPdfEditBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LayoutPdfEditBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPdfEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with attachToRoot false leaves the root unattached, so the caller
        // decides where it goes.
        View inflate = inflater.inflate(LayoutRes.layout_pdf_edit, null, false);
        // Checks run in this order and stop at the first miss, so when several ids are absent only
        // the first, starting with ivCopy, is named in the exception.
        if (((ImageView) ViewBindings.findChildViewById(inflate, ViewIds.ivCopy)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.ivCopy)));
        } else if (((ImageView) ViewBindings.findChildViewById(inflate, ViewIds.ivHighlight)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.ivHighlight)));
        } else if (((ImageView) ViewBindings.findChildViewById(inflate, ViewIds.ivStrikethrough)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.ivStrikethrough)));
        } else if (((ImageView) ViewBindings.findChildViewById(inflate, ViewIds.ivUnderline)) != null) {
            return new LayoutPdfEditBinding((LinearLayout) inflate);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.ivUnderline)));
        }
    }
}
