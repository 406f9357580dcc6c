package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.ViewIds;

/** Binding of layout permission_layout_in_main, the tips above the home document list. */
public final class PermissionLayoutInMainBinding implements ViewBinding {
    public final LinearLayout rootView;
    /** The notification tip (hidden until shown). */
    public final TextView tipView;

    public PermissionLayoutInMainBinding(LinearLayout rootView, TextView tipView) {
        this.rootView = rootView;
        this.tipView = tipView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PermissionLayoutInMainBinding bind(View rootView) {
        int id = ViewIds.bannerRequestNotification;
        TextView tipView = ViewBindings.findChildViewById(rootView, id);
        if (tipView != null) {
            return new PermissionLayoutInMainBinding((LinearLayout) rootView, tipView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
