/*
 * Gives typed access to a language row's check mark and name label. inflate creates the row
 * unattached, optionally adds it to parent, and hands it to bind, which requires both views and
 * throws naming the first absent one.
 */
package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import pdf.reader.all.pdfviewer.pdfeditor.R;

/** Binding of layout item_languge: one row of the language list. */
public final class ItemLangugeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivChecked;
    public final TextView tvName;

    public ItemLangugeBinding(LinearLayout rootView, ImageView ivChecked, TextView tvName) {
        this.rootView = rootView;
        this.ivChecked = ivChecked;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * attachToParent true requires a non-null parent, since addView is called on it.
     */
    public static ItemLangugeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutRes.item_languge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ivChecked is looked up first, so when both views are missing the message names ivChecked.
     * The root must be a LinearLayout or the cast below fails.
     */
    public static ItemLangugeBinding bind(View rootView) {
        int id = R.id.ivChecked;
        ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
        if (ivChecked != null) {
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName != null) {
                return new ItemLangugeBinding((LinearLayout) rootView, ivChecked, tvName);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
