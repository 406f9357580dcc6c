/*
 * Inflates the edit/delete layout into a detached LinearLayout and wraps it as a ViewBinding that
 * exposes only that root; inflate checks the layout's required child first, and getRoot returns
 * the same view afterwards.
 */
package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ViewIds;

public final class LayoutEditDeleteBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * The public constructor does none of the checks that inflate performs, so it accepts any
     * LinearLayout.
     */
    public LayoutEditDeleteBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEditDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        View inflate = inflater.inflate(LayoutRes.layout_edit_delete, null, false);
        // The content TextView is only checked for presence and is not stored; if it is absent,
        // inflate throws a NullPointerException naming its resource id.
        if (((TextView) ViewBindings.findChildViewById(inflate, ViewIds.content)) != null) {
            return new LayoutEditDeleteBinding((LinearLayout) inflate);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.content)));
    }
}
